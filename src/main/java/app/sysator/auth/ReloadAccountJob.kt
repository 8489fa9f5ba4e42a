/*
 * Signs out everywhere through auth, then clears the local session; if sign-out fails, the session
 * stays and the error text goes to UI state.
 */
package app.sysator.auth

import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update

suspend fun reloadAccountJob(viewModel: LoginViewModel) {
    val result = runCatching {
        viewModel.auth.signOutAll()
    }
    result.onSuccess {
        viewModel.session.clearSession()
    }
    result.onFailure { error ->
        viewModel.mutableUiState.update { current ->
            current.copy(error = errorMessage(viewModel.context, error))
        }
    }
}
