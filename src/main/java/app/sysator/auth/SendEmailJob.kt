/*
 * Requests a password-reset email for the trimmed address and records the outcome in UI state.
 * SendEmailJob wraps this as a suspend lambda whose CoroutineScope argument is ignored.
 */
package app.sysator.auth

import app.sysator.core.network.EmailBody
import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendEmailJob(viewModel: LoginViewModel, email: String) {
    val result = runCatching {
        viewModel.auth.api.forgotPassword(
            EmailBody(email.trim()),
        )
    }
    result.onSuccess {
        // Clearing error here removes any message left by an earlier failed attempt.
        viewModel.mutableUiState.update { current ->
            current.copy(
                forgotSent = true,
                error = null,
            )
        }
    }
    // forgotSent is left unchanged, so an earlier success stays flagged.
    result.onFailure { error ->
        viewModel.mutableUiState.update { current ->
            current.copy(error = errorMessage(viewModel.context, error))
        }
    }
}

class SendEmailJob(
    private val viewModel: LoginViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendEmailJob(viewModel, email)
}
