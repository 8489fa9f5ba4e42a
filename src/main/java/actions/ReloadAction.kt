/*
 * Reacts to each value of a collected flow according to the id fixed at construction. Only id 3
 * does anything, and every other id ignores the value. For id 3, target must be the
 * PushRegistration whose scope runs the registration job.
 */
package actions

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector
import user.PushRegistration
import user.PushTokenJob

/** Collectors of the app's long-running flows, chosen by [id]. */
class ReloadAction(private val id: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            // A (user id, push consent) pair: a signed-in user who consents gets this device's
            // current push token registered.
            3 -> {
                val (userId, pushEnabled) = value as Pair<*, *>
                val registration = target as PushRegistration
                // The task is read in whatever state it is in: unless it has already completed
                // successfully, token is null and this emission registers nothing.
                val token = FirebaseMessaging.getInstance().token.let { if (it.isSuccessful) it.result else null }
                if (userId != null && pushEnabled == true && token != null) {
                    PushTokenJob(registration, token, null).run(registration.scope)
                }
            }
        }
    }
}
