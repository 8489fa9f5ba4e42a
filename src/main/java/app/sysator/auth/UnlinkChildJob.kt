/*
 * Logs a saved child profile in with a link code and, on success, re-saves the returned profile
 * and applies it to the session. On failure it classifies the API error: a revoked device removes
 * the child from saved profiles, and 401 or 429 show PIN messages and bump a rejection counter.
 */
package app.sysator.auth

import app.sysator.R
import app.sysator.core.network.ApiException
import app.sysator.domain.KnownChild
import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoginViewModel.unlinkChildJob(child: KnownChild, linkCode: String) {
    // Fall back to the device id stored with the saved child profile.
    val deviceId = child.deviceId
        ?: profiles.loadChildren().find { it.userId == child.userId }?.deviceId

    val result = runCatching {
        auth.loginChild(child.userId, linkCode, deviceId)
    }

    result.onSuccess { me ->
        profiles.upsertChild(KnownChild.Companion.fromMe(me, auth.tokens.deviceId()))
        session.applyProfile(me)

        mutableUiState.update { value ->
            value.copy(busy = false)
        }
    }

    result.onFailure { err ->
        val api = err as? ApiException
        val statusCode = api?.status

        // Revocation is detected by the device_unlinked code or a 401 whose message contains "not
        // linked". The when below checks it first, so a revoked 401 shows the revoked message, yet
        // it still counts as a rejected PIN.
        val deviceUnlinked = api?.code == "device_unlinked" ||
                (statusCode == 401 && api?.message?.contains("not linked") == true)

        if (deviceUnlinked) {
            // Load, filter and save run under profiles.lock, so another holder of the lock cannot
            // change the list between the read and the write.
            synchronized(profiles.lock) {
                profiles.saveChildren(profiles.loadChildren().filter { it.userId != child.userId })
            }
        }

        val message = when {
            deviceUnlinked -> context.getString(R.string.unlink_device_revoked)
            statusCode == 401 -> context.getString(R.string.err_invalid_pin)
            statusCode == 429 -> context.getString(R.string.err_pin_locked)
            else -> errorMessage(context, err)
        }

        // Wrong-PIN (401) and locked (429) responses raise pinRejected by one; any other error
        // leaves it as it was.
        val shouldCountRejectedPin =
            statusCode == 401 ||
                    statusCode == 429

        mutableUiState.update { value ->
            value.copy(
                busy = false,
                error = message,
                known = profiles.loadChildren(),
                pinRejected = if (shouldCountRejectedPin) {
                    value.pinRejected + 1
                } else {
                    value.pinRejected
                },
            )
        }
    }
}

class UnlinkChildJob(
    private val child: KnownChild,
    private val viewModel: LoginViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlinkChildJob(child, pin)
}
