/*
 * Signs in with Google and, on success, applies the returned profile to the session and clears
 * busy.
 */
package app.sysator.auth

import app.sysator.core.network.ApiException
import app.sysator.ui.errorMessage
import app.sysator.ui.withRequestedConsents
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.login(
    username: String,
    consentRequested: Boolean,
) {
    runCatching {
        val consents = if (consentRequested)
            // The consents are built from the docs currently in the UI state, which fetchConsents
            // fills.
            mutableUiState.value.docs.withRequestedConsents(listOf("pd_consent", "terms")) else null
        auth.loginWithGoogle(username, consents)
    }
        .onSuccess { me ->
            session.applyProfile(me)
            mutableUiState.update { it.copy(busy = false) }
        }
        .onFailure { e ->
            if (!consentRequested && e is ApiException && e.code == "consent_required") {
                // The server needs consent first: remember the pending sign-in so it can be retried.
                mutableUiState.update {
                    it.copy(busy = false, pendingGoogle = username)
                }
            } else {
                mutableUiState.update { it.copy(busy = false, error = errorMessage(context, e)) }
            }
        }
}
