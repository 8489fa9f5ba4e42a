/*
 * Loads the legal documents into the UI state's docs; a failed load changes nothing.
 */
package app.sysator.auth

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.fetchConsents() {
    runCatching { auth.fetchLegal() }
        .onSuccess { list -> mutableUiState.update { it.copy(docs = list) } }
}
