/*
 * Two coroutine bodies run as composition effects of the main activity. SnackbarEffect reads a
 * message from a state, shows it through the host and then clears the session's message.
 * AuthRedirectEffect sends the nav controller to the sign-in route when a redirect flag is set.
 */
package main

import app.sysator.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the session's message in the snackbar, then clears it. */
class SnackbarEffect(
    private val messageState: R.a0_2,
    private val host: O.c3,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message ends the effect without showing anything.
        val message = messageState.value as String? ?: return
        host.showSnackbar(message)
        // compareAndSet clears the message only while it still equals the one shown, so a newer
        // message posted meanwhile stays for the next run.
        activity.getSession().messages.compareAndSet(message, null)
    }
}

/** While the session is busy signing in elsewhere, the auth graph shows the sign-in screen. */
class AuthRedirectEffect(
    private val activity: MainActivity,
    private val navController: T1.z_2,
    private val redirectState: R.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing with true treats a null state as false, so no navigation happens then.
        if (redirectState.value == true) {
            navController.l("auth/signin", null)
        }
    }
}
