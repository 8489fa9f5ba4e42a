/*
 * Drives the signed-out, sign-in, password reset, child linking and consent flows through
 * MainActivity under Robolectric, tapping and typing by visible label. Each test sets up accounts
 * through the auth repository and its api, then launches the app and checks the screen, the
 * session route and the backend's state. disposeScreens closes every live composition after each
 * test, so one test's screens are gone before the next starts.
 */
package app.sysator

import android.content.Intent
import android.net.Uri
import app.sysator.android.MainActivity
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.EmailBody
import app.sysator.session.Route
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signed-out, password and consent jobs (jobs.md B and C), each started the way the app starts. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * A getter, not a stored value: every access asks the component's provider again.
     */
    private val auth get() = component().authRepositoryProvider.get()
    private val session get() = component().sessionManagerProvider.get()

    @After
    fun disposeScreens() = composehost.Composition.live().forEach { it.dispose() }

    private fun MainActivity.tap(label: String) = screen().tap(label)
    private fun MainActivity.type(field: String, text: String) = screen().type(field, text)
    /**
     * first throws NoSuchElementException when no button with exactly this label is shown, which
     * fails the test.
     */
    private fun MainActivity.enabled(label: String) = screen().items().first { it.kind == Screen.Item.Kind.BUTTON && it.label == label }.enabled


    /** A parent who signed up (consents given unless [consents] is false) and is signed in, without a family. */
    private fun parent(consents: Boolean = true): String = newEmail("pat").also { email ->
        runBlocking { auth.register(email, "secret-pass", "Pat", "en", if (consents) requiredConsents() else arrayListOf()) }
    }

    /** A child "Kim" added by a parent, whose device was then linked with its code; returns the child's user id. */
    private fun linkedChild(): String = runBlocking {
        // The link code is issued for the first family that getMe lists, which is the one just
        // created.
        parentWithFamily()
        val family = auth.api.getMe().families.first().id
        val added = auth.api.addChild(family, AddChildBody("Kim", null, true))
        // The parent signs out before linking, so the link runs without the parent's session; the
        // child's user id comes from the link response.
        auth.logout()
        auth.linkChild(added.linkCode.linkCode, "Kim").user.id
    }

    private fun signedOut(): MainActivity = launch().also { it.expect("I am a parent") }

    // ---- jobs ------------------------------------------------------------------------------------

    @Test
    fun job09_parentSignsUpWithTheRequiredConsents() {
        val a = signedOut()
        a.tap("I am a parent")
        a.tap("Create an account")
        val email = newEmail("pat")
        a.type("Your name", "Pat")
        a.type("Email", email)
        a.type("Password", "secret-pass")
        // With name, email and password filled in, Sign up stays disabled until both consents are
        // ticked.
        assertFalse(a.enabled("Sign up"))
        a.expect("personal data")
        a.tap("Terms of Use")      // the document's name opens it; only the checkbox beside it ticks
        // Robolectric records the started activity instead of opening it, so the VIEW target can
        // be checked: a URL ending in /legal/terms.
        assertTrue(org.robolectric.Shadows.shadowOf(a).nextStartedActivity.dataString!!.endsWith("/legal/terms"))
        a.screen().toggle("personal data")
        a.screen().toggle("Terms of Use")
        a.tap("Sign up")
        // A new parent without a family lands on family creation, and the route is NoFamilyRoute.
        a.expect("New family")
        assertNotNull(backend.userIdByEmail(email))
        assertEquals(Route.NoFamilyRoute, session.route.value)
    }

    @Test
    fun job10_parentSignsInWithEmailAndPassword() {
        // parent() leaves the account signed in, so logging out gives a signed-out start with a
        // known email and password.
        val email = parent()
        runBlocking { auth.logout() }
        val a = signedOut()
        a.tap("I am a parent")
        a.type("Email", email)
        a.type("Password", "wrong-pass")
        a.tap("Sign in")
        // A wrong password shows the error and leaves the route at NoRoute.
        a.expect("E-mail or password is wrong")
        assertEquals(Route.NoRoute, session.route.value)
        // Typing replaces only the password field's text; the email stays as typed.
        a.type("Password", "secret-pass")
        a.tap("Sign in")
        a.expect("New family")
        assertEquals(Route.NoFamilyRoute, session.route.value)
    }

    @Test
    fun job11_parentSignsUpWithGoogleAfterGivingTheConsents() {
        val email = newEmail("google")
        // The Google token source answers with this new address, so a new account is created.
        googleid.GoogleIdTokenSource.account = email
        val a = signedOut()
        a.tap("I am a parent")
        a.expect("Google")
        a.tap("Google")
        // A new Google account meets a consent step first, and Continue stays disabled until both
        // boxes are ticked.
        a.expect("Before you continue")
        assertFalse(a.enabled("Continue"))
        a.expect("personal data")
        a.screen().toggle("personal data")
        a.screen().toggle("Terms of Use")
        a.tap("Continue")
        a.expect("New family")
        assertNotNull(backend.userIdByEmail(email))
    }

    @Test
    fun job12_theSignInScreenOffersTheProvidersTheServerLists() {
        val a = signedOut()
        a.tap("I am a parent")
        // The Google button is the sign that the server's provider list reached the screen.
        a.expect("Google")
    }

    @Test
    fun job13_forgotPasswordSendsTheResetMail() {
        val email = parent()
        runBlocking { auth.logout() }
        val a = signedOut()
        a.tap("I am a parent")
        a.tap("Forgot password?")
        a.expect("Forgot password")
        // Send reset link stays disabled while Email is empty.
        assertFalse(a.enabled("Send reset link"))
        a.type("Email", email)
        a.tap("Send reset link")
        a.expect("Email sent")
        // Once the mail is sent, the backend holds a reset token for that address.
        assertNotNull(backend.passwordResetToken(email))
    }

    @Test
    fun job14_aResetLinkSetsANewPassword() {
        val email = parent()
        // The reset is requested through the api, so the mail exists before the app starts.
        runBlocking { auth.logout(); auth.api.forgotPassword(EmailBody(email)) }
        // The link in the mail the server sent.
        val link = Regex("sysator://reset/\\S+").find(backend.state.mails.last { it.startsWith("mail to $email:") })!!.value
        val a = signedOut()
        // Delivers the link as a VIEW intent, the way Android does for a tapped link.
        a.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        a.expect("New password")
        a.type("Password", "brand-new-pass")
        // The repeat lacks the last letter, so the mismatch message shows and Save password stays
        // disabled.
        a.type("Repeat password", "brand-new-pas")
        a.expect("Type the same password again")
        assertFalse(a.enabled("Save password"))
        a.type("Repeat password", "brand-new-pass")
        a.tap("Save password")
        a.expect("Your password has been changed.")
        // Signing in with the new password yields an access token, which shows the server accepted
        // the change.
        runBlocking { auth.login(email, "brand-new-pass") }
        assertNotNull(auth.tokens.accessToken)
    }

    @Test
    fun anExpiredResetLinkOffersForgotPassword() {
        val a = signedOut()
        // The backend does not know this token, so saving fails.
        a.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sysator://reset/used-up")))
        a.expect("New password")
        a.type("Password", "brand-new-pass")
        a.type("Repeat password", "brand-new-pass")
        a.tap("Save password")
        // After the failure the screen offers Forgot password?, and tapping it opens the form with
        // Send reset link.
        a.expect("Forgot password?")
        a.tap("Forgot password?")
        a.expect("Send reset link")
    }

    @Test
    fun job15_childLinksTheDeviceWithALinkCode() {
        // The code is read while the parent is still signed in, then the parent logs out.
        val code = runBlocking {
            parentWithFamily()
            val added = auth.api.addChild(auth.api.getMe().families.first().id, AddChildBody("Kim", null, true))
            auth.logout()
            added.linkCode.linkCode
        }
        val a = signedOut()
        a.tap("I am a child")
        // A made-up code comes first, and the screen must say it is not valid; the PIN typed here
        // stays for the retry.
        a.type("Link code", "zzz-zzz")
        a.type("PIN", "4711")
        a.tap("Connect")
        a.expect("not valid")
        // The real code is typed in lowercase, and the app must still accept it.
        a.type("Link code", code.lowercase())
        a.tap("Connect")
        a.expect("My coins")
        assertTrue(session.route.value is Route.ChildRoute)
        // The device now remembers exactly one child, named Kim.
        assertEquals("Kim", component().knownChildStoreProvider.get().loadChildren().single().name)
    }

    @Test
    fun job16_linkedChildSignsInWithItsPin() {
        val userId = linkedChild()
        // The device id from the stored tokens ties the PIN sign-in to this device.
        val deviceId = auth.tokens.deviceId()
        runBlocking { auth.loginChild(userId, "4711", deviceId) }
        val a = launch()
        a.expect("Enter your PIN")
        // A wrong PIN gives "Wrong PIN." and leaves the PIN prompt open for another try.
        a.type("PIN", "9999")
        a.tap("Connect")
        a.expect("Wrong PIN.")
        a.type("PIN", "4711")
        a.tap("Connect")
        a.expect("My coins")
        assertTrue(session.route.value is Route.ChildRoute)
    }

    @Test
    fun job17_theWelcomeScreenListsTheChildrenKnownOnThisDevice() {
        linkedChild()
        val a = launch()
        a.expect("Enter your PIN")
        // Back from the PIN prompt shows the welcome screen, where the known child Kim is listed
        // to tap.
        a.tap("Back")
        a.expect("I am a parent")
        a.tap("Kim")
        a.expect("Enter your PIN")
        a.type("PIN", "4711")
        a.tap("Connect")
        a.expect("My coins")
    }

    @Test
    fun job18_aChildsReopenedAppWaitsForItsPinAndCanGoBackToSignIn() {
        linkedChild()
        // With the profile loaded first, the first start shows the child's home, My coins.
        runBlocking { session.loadProfile() }
        val device = device()
        device.activity.expect("My coins")
        // Closed and opened again, the app finds the child's stored session and routes it to the pending screen.
        device.restart()
        val a = device.activity
        a.expect("Enter your PIN")
        assertTrue(a.screen().contains("Kim"))
        // While the PIN is awaited, the route is an ActiveSession.
        assertTrue(session.route.value is Route.ActiveSession)
        a.tap("Back")
        a.expect("I am a parent")
        // Going back ends that session, and the route returns to NoRoute.
        assertEquals(Route.NoRoute, session.route.value)
    }

    @Test
    fun job19_parentSignsOutOnThisDevice() {
        parent()
        val a = launch()
        a.expect("New family")
        // Cancel on the new-family screen signs out: no access token remains and the route is
        // NoRoute.
        a.tap("Cancel")
        a.expect("I am a parent")
        assertNull(auth.tokens.accessToken)
        assertEquals(Route.NoRoute, session.route.value)
    }

    @Test
    fun job21_parentDeletesTheAccountFromTheConsentScreen() {
        // Without consents, the app opens on the consent screen.
        val email = parent(consents = false)
        val a = launch()
        a.expect("To continue, please accept")
        a.tap("Delete account")
        a.expect("Without this consent your account and all its data are deleted.")
        // The confirmation adds a second Delete account button. The last one found is the
        // dialog's, and its callback is invoked directly instead of tapped.
        a.screen().items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == "Delete account" }.let { composehost.Effects.call0(it.callback) }
        a.expect("I am a parent")
        // The backend no longer knows the address, so the account is gone.
        assertNull(backend.userIdByEmail(email))
    }

    @Test
    fun job23_onboardingCreatesTheFirstFamily() {
        parent()
        val a = launch()
        a.expect("Create or join a group")
        a.expect("New family")
        // Create stays disabled until a name is typed into the field labelled The Smiths.
        assertFalse(a.enabled("Create"))
        a.type("The Smiths", "Pat's")
        a.tap("Create")
        // eventually retries until the route becomes FamilyRoute.
        eventually { session.route.value is Route.FamilyRoute }
        // The server holds exactly one family, named as typed.
        assertEquals("Pat's", runBlocking { auth.api.getMe() }.families.single().name)
        a.expect("Overview")
    }

    @Test
    fun job23_onboardingCreatesAGroupUnderTheOrganiserTerms() {
        parent()
        val a = launch()
        a.expect("New family")
        // Choosing Class switches the form. Even with a name filled in, Create stays disabled
        // until the organiser terms are ticked.
        a.tap("Class")
        a.type("Class 3B", "3B")
        assertFalse(a.enabled("Create"))
        a.screen().toggle("organiser terms")
        a.tap("Create")
        eventually { session.route.value is Route.FamilyRoute }
    }

    @Test
    fun job24_requiredConsentsAfterSignIn() {
        parent(consents = false)
        val a = launch()
        a.expect("To continue, please accept")
        // With consents missing, the route is ConsentRoute; accepting both moves it to
        // NoFamilyRoute.
        assertEquals(Route.ConsentRoute, session.route.value)
        assertFalse(a.enabled("Continue"))
        a.expect("personal data")
        a.screen().toggle("personal data")
        a.screen().toggle("Terms of Use")
        a.tap("Continue")
        a.expect("New family")
        assertEquals(Route.NoFamilyRoute, session.route.value)
    }
}
