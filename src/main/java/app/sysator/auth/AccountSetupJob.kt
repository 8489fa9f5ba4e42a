/*
 * Runs a profile-loading block and applies its outcome: a returned Me goes to the session, a
 * thrown error becomes the UI error text, and busy clears either way.
 */
package app.sysator.auth

import app.sysator.domain.Me
import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update

suspend fun accountSetupJob(block: suspend () -> Me, viewModel: LoginViewModel) {
    val result = runCatching { block() }
    result.onSuccess {
        viewModel.session.applyProfile(it)
        viewModel.mutableUiState.update { current ->
            current.copy(busy = false)
        }
    }
    result.onFailure { error ->
        viewModel.mutableUiState.update { current ->
            current.copy(busy = false, error = errorMessage(viewModel.context, error))
        }
    }
}
