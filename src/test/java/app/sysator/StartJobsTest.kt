package app.sysator

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.sysator.android.push.KiddoMessagingService
import app.sysator.domain.ConsentInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.biometric.BiometricPrompt
import app.sysator.android.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.ChildUiState

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val auth get() = component().authRepositoryProvider.get()

    /** A parent who consented to push messages, left signed in. */
    private fun pushParent(): String = runBlocking {
        val email = newEmail("push")
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents().apply { add(ConsentInput("push", "1")) })
        email
    }

    @Test
    fun signedOutStartShowsTheWelcomeScreen() {
        launch().expect("I am a parent")
    }

    @Test
    fun anInviteLinkOpensTheJoinScreenWithItsCode() {
        runBlocking { parentWithFamily() }
        val activity = launch()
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
        activity.expect("This invite code is not valid")
    }

    @Test
    fun aPushMessageIsShownAsANotificationWhenConsented() {
        pushParent()
        launch()
        // The person allowed notifications when the app asked (job 26).
        shadowOf(app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        eventually { component().sessionManagerProvider.get().profile.value != null }
        val service = Robolectric.buildService(KiddoMessagingService::class.java).create().get()
        val data = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Task done"); putString("gcm.n.body", "Kim finished a task")
        }
        service.onMessageReceived(ChildUiState(data))
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Task done", shown.single().extras.getCharSequence("android.title").toString())
    }

    @Test
    fun aNewPushTokenIsRegisteredForAConsentingUser() {
        val email = pushParent()
        launch()
        // At start the app registers the token the messaging service holds; a new one replaces it.
        eventually { backend.state.userByEmail(email)!!.lastPushToken != null }
        val service = Robolectric.buildService(KiddoMessagingService::class.java).create().get()
        service.onNewToken("token-42")
        eventually { backend.state.userByEmail(email)!!.lastPushToken == "token-42" }
    }

    @Test
    fun theFingerprintLockGuardsTheParentHomeOnceTheAppIsLeft() {
        runBlocking { parentWithFamily() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.expect("Overview")
        activity.screen().tap("Dismiss")
        activity.screen().tap("Settings")
        activity.expect("Lock the app with fingerprint")
        activity.screen().toggle("Lock the app with fingerprint")
        controller.pause().stop().start().resume()
        activity.expect("Sysator is locked")
        activity.screen().tap("Unlock with")
        assertTrue(BiometricPrompt.touchSensor())
        eventually { !activity.screen().contains("Sysator is locked") }
    }

    @Test
    fun theOnboardingTourIsShownUntilItIsFinished() {
        runBlocking { parentWithFamily() }
        val activity = launch()
        activity.expect("Your own coins")
        repeat(3) { activity.screen().tap("Next") }
        activity.screen().tap("Let’s start")
        val again = launch()
        again.expect("Overview")
        assertTrue(!again.screen().contains("Your own coins"))
    }

    @Test
    fun aBlockedAccountIsSignedOutOnItsNextCall() {
        runBlocking { parentWithFamily() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.expect("Overview")
        backend.blockUser(component().sessionManagerProvider.get().currentUserId()!!)
        controller.pause().resume()
        activity.expect("I am a parent")
        assertEquals(null, component().authRepositoryProvider.get().tokens.accessToken)
    }
}
