/*
 * Holds the session, the auth repository and a background coroutine scope for push work. isEnabled
 * reads the messaging token.
 */
package user

import app.sysator.children.AuthRepository
import app.sysator.session.SessionManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Registers this device's push token for the signed-in user while push is consented. */
class PushRegistration(
    @JvmField val auth: SessionManager,
    @JvmField val pushClient: AuthRepository,
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, and
     * Dispatchers.IO runs them off the main thread. The app start check looks for an active child
     * of this job.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * True when push messaging is available on this device: the messaging service has a token for this installation. The
     * user's push consent is a separate check of the callers (the permission request, the privacy settings' push row).
     */
    fun isEnabled(): Boolean = FirebaseMessaging.getInstance().token.let { it.isSuccessful && it.result != null }
}
