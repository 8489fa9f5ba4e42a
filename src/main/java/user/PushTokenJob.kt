/*
 * Coroutine body that sends a push token for the current user through the push client's API. It
 * does this only when a profile is loaded and that profile's consents have push enabled.
 */
package user

import app.sysator.core.network.PushTokenBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PushTokenJob(
    private val repository: PushRegistration,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // A null profile, null consents or disabled push each end the job before any network call.
        val me = repository.auth.profile.value ?: return
        val consent = me.consents ?: return
        if (!consent.pushEnabled) return
        // Registration failures are ignored.
        runCatching {
            // With no current user id, the update is skipped and the job still ends normally.
            val userId = repository.pushClient.tokens.currentUserId() ?: return@runCatching
            repository.pushClient.api.updatePushToken(PushTokenBody(userId, token))
        }
    }
}
