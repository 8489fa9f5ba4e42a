/*
 * Runs a suspending block, shows any failure as the error message, and clears the refreshing flag
 * whether or not it failed.
 */
package app.sysator.ui4

import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.runAction(block: suspend () -> Unit) {
    val failure = runCatching { block() }.exceptionOrNull()
    if (failure != null) {
        _state.update {
            it.copy(errMsg = errorMessage(context, failure))
        }
    }
    _state.update {
        it.copy(refreshing = false)
    }
}
