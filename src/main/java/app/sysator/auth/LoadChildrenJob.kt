/*
 * Fetches auth providers into UI state; a failed fetch is swallowed, leaving both providers and
 * error untouched.
 */
package app.sysator.auth

import kotlinx.coroutines.flow.update

suspend fun loadChildrenJob(viewModel: LoginViewModel) {
    val result = runCatching {
        viewModel.auth.fetchProviders()
    }
    result.onSuccess { providers ->
        viewModel.mutableUiState.update { current ->
            current.copy(providers = providers)
        }
    }
}
