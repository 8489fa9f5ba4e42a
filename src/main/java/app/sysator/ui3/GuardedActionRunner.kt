package app.sysator.ui3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import app.sysator.ui.errorMessage

internal class GuardedActionRunner(
    private val viewModel: AppViewModel,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        try {
            // Every failure except cancellation is shown as an error; cancellation is rethrown.
            runCatching { action() }.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                viewModel.session.showMessage(viewModel.context.errorMessage(it))
            }
        } finally {
            // busy is cleared whether the action failed, was cancelled or not.
            viewModel.state.update { it.copy(busy = false) }
        }
    }
}
