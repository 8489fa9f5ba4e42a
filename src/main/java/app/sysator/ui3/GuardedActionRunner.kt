package app.sysator.ui3

import kotlinx.coroutines.flow.update
import app.sysator.ui.errorMessage

internal class GuardedActionRunner(
    private val viewModel: AppViewModel,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        // Every failure, cancellation included, is shown as an error instead of being rethrown.
        runCatching { action() }.exceptionOrNull()?.let {
            viewModel.session.showError(viewModel.context.errorMessage(it))
        }
        // busy is cleared whether or not the action failed.
        viewModel.state.update { it.copy(busy = false) }
    }
}
