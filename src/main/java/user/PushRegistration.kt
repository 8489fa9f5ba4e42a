package user

import app.sysator.children.AuthRepository
import app.sysator.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Registers this device's push token for the signed-in user while push is consented. */
class PushRegistration(
    @JvmField val auth: SessionManager,
    @JvmField val pushClient: AuthRepository,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True while the signed-in user has consented to push messages. */
    fun isEnabled(): Boolean = auth.profile.value?.consents?.pushEnabled == true
}
