/*
 * Drives MainActivity under Robolectric through its start-up paths: the signed-out welcome, invite
 * links, error snackbars, push notifications and tokens, the fingerprint lock, the onboarding tour
 * and a blocked account. Each test first seeds accounts through the app's auth repository, which
 * leaves that person signed in, and then starts the activity with launch() or device(). The app
 * does its work in the background, so checks wait on screen text with expect() or on backend.state
 * with eventually() instead of asserting at once.
 */
package app.sysator

import android.content.Intent
import android.net.Uri
import app.sysator.domain.ConsentInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.biometric.BiometricPrompt
import app.sysator.android.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A getter, so each use asks the component's provider again instead of keeping one instance.
     */
    private val auth get() = component().authRepositoryProvider.get()

    /** A parent who consented to push messages, left signed in. */
    private fun pushParent(): String = runBlocking {
        val email = newEmail("push")
        // The push consent is added on top of the required ones; apply returns that same list with
        // it appended.
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents().apply { add(ConsentInput("push", "1")) })
        email
    }

    @Test
    fun signedOutStartShowsTheWelcomeScreen() {
        // No account was seeded, so start lands on the welcome screen that carries this label.
        launch().expect("I am a parent")
    }

    @Test
    fun anInviteLinkOpensTheJoinScreenWithItsCode() {
        runBlocking { parentWithFamily() }
        val activity = launch()
        // The link reaches the running activity as a new intent, as when the app is already open,
        // and the code after the last slash shows on the join screen.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sysator://invite/ABC123")))
        activity.expect("ABC123")
        // A second link while the join screen is open brings its own code.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sysator://invite/XYZ789")))
        activity.expect("XYZ789")
    }

    @Test
    fun aFailedActionShowsTheServersMessageInASnackbar() {
        runBlocking { parentWithFamily() }
        val activity = launch()
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sysator://invite/NOPE99")))
        activity.expect("NOPE99")
        activity.screen().tap("Join")
        // Tapping Join sends the code, and the text waited for is the server's refusal shown in
        // the snackbar.
        activity.expect("This invite code is not valid")
        // The snackbar ends once its time has passed.
        host.Device.passTime(5000)
        // Checked once without waiting, so the snackbar must already be gone after the 5000 ms
        // that passed.
        assertFalse(activity.screen().contains("This invite code is not valid"))
    }

    @Test
    fun aPushMessageIsShownAsANotificationOnceThePersonAllowedThem() {
        pushParent()
        val device = device()
        // The app asks for the permission (job 26); the person allows it.
        eventually { device.requests().isNotEmpty() }
        device.answerPermission(true)
        // Waits until the session manager holds a profile before the message is pushed.
        eventually { component().sessionManagerProvider.get().profile.value != null }
        // push returns the notifications shown for the message, each as "title / body", and the
        // list must hold just this one.
        val shown = device.push(mapOf("gcm.n.e" to "1", "gcm.n.title" to "Task done", "gcm.n.body" to "Kim finished a task"))
        assertEquals(listOf("Task done / Kim finished a task"), shown)
    }

    @Test
    fun aNewPushTokenIsRegisteredForAConsentingUser() {
        val email = pushParent()
        val device = device()
        // At start the app registers the token the messaging service holds; a new one replaces it.
        eventually { backend.state.userByEmail(email)!!.lastPushToken != null }
        device.newToken("token-42")
        eventually { backend.state.userByEmail(email)!!.lastPushToken == "token-42" }
    }

    @Test
    fun theFingerprintLockGuardsTheParentHomeWhenTheAppIsReopened() {
        runBlocking { parentWithFamily() }
        val device = device()
        device.activity.expect("Overview")
        device.activity.screen().tap("Dismiss")
        device.activity.screen().tap("Settings")
        device.activity.expect("Lock the app with fingerprint")
        device.activity.screen().toggle("Lock the app with fingerprint")
        // The lock was switched on before the restart, so the relaunched app opens on the lock
        // screen instead of Overview.
        device.restart()
        device.activity.expect("Sysator is locked")
        device.activity.screen().tap("Unlock with")
        // touchSensor() must report true after the unlock tap, and the lock screen then goes away
        // in the background.
        assertTrue(BiometricPrompt.touchSensor())
        eventually { !device.activity.screen().contains("Sysator is locked") }
    }

    @Test
    fun theOnboardingTourIsShownUntilItIsFinished() {
        runBlocking { parentWithFamily() }
        val activity = launch()
        activity.expect("Your own coins")
        // Three Next taps reach the tour's last page, whose button ends it.
        repeat(3) { activity.screen().tap("Next") }
        activity.screen().tap("Let’s start")
        // A second launch in the same application goes straight to Overview, so finishing the tour
        // is remembered.
        val again = launch()
        again.expect("Overview")
        assertTrue(!again.screen().contains("Your own coins"))
    }

    @Test
    fun aBlockedAccountIsSignedOutOnItsNextCall() {
        runBlocking { parentWithFamily() }
        // Built through its controller rather than launch(), so the test can pause and resume this
        // same activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.expect("Overview")
        backend.blockUser(component().sessionManagerProvider.get().currentUserId()!!)
        // Resuming makes the app call the backend again; the blocked account's refusal signs it
        // out to the welcome screen and clears the stored access token.
        controller.pause().resume()
        activity.expect("I am a parent")
        assertEquals(null, component().authRepositoryProvider.get().tokens.accessToken)
    }
}
