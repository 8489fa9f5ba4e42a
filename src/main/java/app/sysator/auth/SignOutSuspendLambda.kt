/*
 * Runs a caller-supplied session operation and then reloads the profile. It clears busy on
 * success, or stores an error message if either step throws.
 */
package app.sysator.auth

import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.signOut(sessionOperation: suspend () -> Boolean) {
    runCatching {
        sessionOperation()
        // Reload the profile after the session operation.
        session.loadProfile()
    }.onSuccess {
        mutableUiState.update { it.copy(busy = false) }
    }.onFailure { e ->
        mutableUiState.update { it.copy(busy = false, error = errorMessage(context, e)) }
    }
}
