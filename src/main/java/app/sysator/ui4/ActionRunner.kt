package app.sysator.ui4

import app.sysator.ui2.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.runAction(block: suspend () -> Unit) {
    // Any exception from block becomes errMsg instead of propagating.
    val failure = runCatching { block() }.exceptionOrNull()
    if (failure != null) {
        _state.update {
            it.copy(errMsg = AppHelpers.fromThrowable(context, failure))
        }
    }
    // Cleared whether block succeeded or failed.
    _state.update {
        it.copy(refreshing = false)
    }
}
