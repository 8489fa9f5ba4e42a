/*
 * Runs the account deletion once and branches on its outcome. On success the view model's session
 * is cleared. Any thrown failure becomes the error text of the UI state, and every other field is
 * kept by copy.
 */
package app.sysator.auth

import app.sysator.ui.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The confirmed action of the consent screen's dialog: deletes the account (DELETE me, then the
 * local sign-out) and ends the session. On failure the session stays and the error is shown.
 */
class ConfirmActionJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.auth.deleteAccount() }
            .onSuccess { viewModel.session.clearSession() }
            .onFailure { e -> viewModel.mutableUiState.update { it.copy(error = errorMessage(viewModel.context, e)) } }
    }
}
