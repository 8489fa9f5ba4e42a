/*
 * Submits a new password through the API and records the outcome in the UI state: on success it
 * sets resetDone, and on failure it stores an error message and marks resetExpired.
 * PasswordResetSuspendLambda wraps the call as a suspend function of a CoroutineScope, so it can
 * be passed wherever such a block is expected. The wrapper ignores both the scope and the
 * continuation argument.
 */
package app.sysator.auth

import app.sysator.core.network.ApiException
import app.sysator.core.network.PasswordResetBody
import app.sysator.session.Route.NoRoute
import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginViewModel.resetPassword(
    email: String,
    password: String,
) {
    runCatching {
        auth.api.resetPassword(PasswordResetBody(email, password))
    }.onSuccess {
        // Sign out locally unless no one is signed in.
        if (session.route.value !is NoRoute) session.logout()
        mutableUiState.update { it.copy(busy = false, resetDone = true) }
    }.onFailure { e ->
        mutableUiState.update {
            it.copy(
                busy = false,
                error = errorMessage(context, e),
                resetExpired = e is ApiException && e.code == "token_invalid",
            )
        }
    }
}

/**
 * The token is passed as resetPassword's first argument.
 */
class PasswordResetSuspendLambda(
    private val viewModel: LoginViewModel,
    private val token: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetPassword(token, password)
}
