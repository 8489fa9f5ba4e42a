/*
 * Tests settings, consents, language, theme, the account menu and resuming the app through the
 * parent's and the child's screens. Helpers first build the account on the backend: either a
 * parent with a family, or a linked child signed in by PIN. The app is then started and driven by
 * visible labels. Assertions check what the screen shows and the backend state, which is read
 * under its lock, and sometimes the session profile or local preferences. Many checks go through
 * eventually because saving and reloading finish after a tap returns. Compositions still alive are
 * disposed after each test.
 */
package app.sysator

import android.content.Intent
import android.content.pm.PackageManager
import app.sysator.android.MainActivity
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.ConsentInput
import app.sysator.domain.Currency
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, consents, language/theme, about and resume jobs (jobs.md 3, 20, 22, 25-27, 78, 79, 82). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val auth get() = component().authRepositoryProvider.get()
    private val session get() = component().sessionManagerProvider.get()

    /**
     * Runs block on the backend state while holding that state's monitor, so a test's reads and
     * writes happen under the same lock.
     */
    private fun <T> state(block: backend.State.() -> T): T = synchronized(backend.state) { backend.state.block() }

    /** A parent with family "Home", left signed in, who consented to push messages unless [push] is false. Returns the e-mail. */
    private fun parent(push: Boolean = true): String = runBlocking {
        val email = newEmail("pat")
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents().apply { add(ConsentInput("push", "1")) })
        auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        // The push consent is cleared on the backend after registration, so the app starts with an
        // account that has none.
        if (!push) state { userByEmail(email)!!.pushConsent = false }
        email
    }

    /** The signed-in parent's home, the first-run tour dismissed. */
    private fun home(): MainActivity {
        val a = launch()
        a.expect("Overview")
        // The first-run tour's Dismiss button is tapped only when it is shown.
        if (a.screen().items().any { it.label == "Dismiss" }) a.screen().tap("Dismiss")
        return a
    }

    /** The parent's Settings page, from the overview. */
    private fun settings(): MainActivity = home().also {
        it.screen().tap("Settings")
        it.expect("Documents and consents")
    }

    /** Taps the last button called [label] (a dialog's confirm button repeats the label of the button that opened it). */
    private fun MainActivity.tapLast(label: String) =
        screen().tap("#" + screen().items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == label }.number)

    /**
     * Like tapLast, this reads the last button with the label, so a dialog's button is checked
     * rather than the one that opened it.
     */
    private fun MainActivity.enabled(label: String) =
        screen().items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == label }.enabled

    @After
    fun disposeScreens() = composehost.Composition.live().forEach { it.dispose() }

    // ---- jobs ------------------------------------------------------------------------------------

    @Test
    fun job03_comingBackToTheAppReloadsTheWallets() {
        parent()
        val device = device()
        val a = device.activity
        a.expect("Overview")
        val store = component().familySyncRepositoryProvider.get()
        // The family id is read from the sync repository's state, which is set once the overview
        // has loaded.
        val familyId = store.stateFlow.value.familyId!!
        eventually { store.stateFlow.value.summary.isNotEmpty() }
        // Meanwhile the family gets a child with coins (elsewhere).
        runBlocking {
            val kim = auth.api.addChild(familyId, AddChildBody("Kim", null, true)).member.userId
            val currency = (auth.api.getCurrencies(familyId).items.single() as Currency).currencyId
            // 700 coins are minted to the new child directly through the API, so the app's loaded
            // summary does not know about them yet.
            auth.api.mintCurrency(familyId, currency, MoveBody(700, kim, "pocket money"), app.sysator.api.EmptyContext)
        }
        // This confirms the app has not reloaded yet; otherwise the check after leaving would
        // prove nothing.
        assertFalse(store.stateFlow.value.summary.any { it.balance == 700L })
        device.leave()
        // StoreStateJob reloads the profile, then the wallets: the new balance shows once both ran.
        eventually { store.stateFlow.value.summary.any { it.balance == 700L } }
    }

    @Test
    fun job20_logOutSignsOutOnAllDevices() {
        val email = parent()
        val userId = backend.userIdByEmail(email)!!
        state { issueTokens(users[userId]!!) } // signed in on a second device too
        val a = settings()
        a.screen().tap("Log out on all devices")
        a.expect("Log out on all devices?")
        a.tapLast("Log out on all devices")
        a.expect("I am a parent")
        assertNull(auth.tokens.accessToken)
        // Every backend session of the user must be revoked, including the extra one, not only
        // this device's.
        assertTrue(state { sessions.values.filter { it.userId == userId }.all { it.revoked } })
    }

    @Test
    fun job22_changePasswordFromSettings() {
        val email = parent()
        val a = settings()
        a.screen().tap("Change password")
        a.expect("Current password")
        a.screen().type("Current password", "secret-pass")
        a.screen().type("New password", "short")
        // "short" keeps Continue disabled, while the longer password typed next enables it.
        assertFalse(a.enabled("Continue"))
        a.screen().type("New password", "better-pass-42")
        a.tapLast("Continue")
        a.expect("Password changed")
        val u = state { userByEmail(email)!! }
        // The stored hash is built from the password and the user id, so the expected value comes
        // from the same hash call.
        assertEquals(state { hash("better-pass-42", u.id) }, u.passwordHash)
    }

    @Test
    fun job22_aWrongCurrentPasswordIsReported() {
        val email = parent()
        val a = settings()
        a.screen().tap("Change password")
        a.screen().type("Current password", "not-my-pass")
        a.screen().type("New password", "better-pass-42")
        a.tapLast("Continue")
        a.expect("The current password is wrong")
        val u = state { userByEmail(email)!! }
        // The hash still matches the original password, so a wrong current password changes
        // nothing.
        assertEquals(state { hash("secret-pass", u.id) }, u.passwordHash)
    }

    @Test
    fun job25_withdrawThePushConsentInSettings() {
        val email = parent()
        val a = settings()
        a.expect("Push notifications")
        a.screen().toggle("Push notifications")
        eventually { !state { userByEmail(email)!!.pushConsent } }
        // Both the backend flag and the session's copy of the consents must follow the toggle.
        eventually { session.profile.value!!.consents!!.pushEnabled == false }
        a.screen().toggle("Push notifications")         // the row stays, so push can be switched on again
        eventually { state { userByEmail(email)!!.pushConsent } }
    }

    @Test
    fun job25_aDocumentRowOpensTheDocument() {
        parent()
        val a = settings()
        a.screen().tap("Personal data consent")
        // The view intent may be started from the activity or from the application context, so
        // both are checked.
        val opened = shadowOf(a).nextStartedActivity ?: shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!, opened.dataString!!.endsWith("/legal/pd_consent"))
    }

    @Test
    fun job25_thePushNotificationsLinkOpensItsDocumentInTheBrowser() {
        parent()
        val device = device()
        device.activity.expect("Overview")
        device.activity.screen().tap("Dismiss")
        device.activity.screen().tap("Settings")
        device.activity.screen().tap("About push notifications")
        // device.opened lists what the device opened outside the app, here the push-consent
        // document under the backend's base URL.
        assertEquals(listOf("--- browser: ${backend.baseUrl}legal/push_consent ---"), device.opened())
    }

    @Test
    fun job25_withdrawingTheConsentsDeletesTheAccount() {
        val email = parent()
        val a = settings()
        a.screen().tap("Withdraw consent and delete account")
        a.expect("Without this consent your account and all its data are deleted.")
        a.tapLast("Withdraw consent and delete account")
        a.expect("I am a parent")
        // The backend no longer knows the e-mail, so the account itself is gone and not only the
        // local session.
        assertNull(backend.userIdByEmail(email))
    }

    @Test
    fun job26_theAppAsksForTheNotificationPermissionWhenPushIsConsented() {
        parent()
        val device = device()
        // Once a parent who consented to push is signed in, the app asks for the notification
        // permission without any tap.
        eventually { device.requests() == listOf("--- system: Allow Sysator to send you notifications? — allow / deny ---") }
        device.answerPermission(true)
        assertEquals(PackageManager.PERMISSION_GRANTED, device.activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS"))
        // After the answer, no request is left pending.
        assertEquals(emptyList<String>(), device.requests())
    }

    @Test
    fun job26_switchingPushOnInSettingsAsksForThePermission() {
        parent(push = false)
        val a = settings()
        // Before the toggle, the permission launcher has never been asked for the notification
        // permission.
        assertFalse(a.launcher.registry.launched.values.contains("android.permission.POST_NOTIFICATIONS"))
        a.screen().toggle("Push notifications")
        eventually { a.launcher.registry.launched.values.contains("android.permission.POST_NOTIFICATIONS") }
    }

    @Test
    fun job26_noPermissionRequestWithoutThePushConsent() {
        parent(push = false)
        val a = home()
        // The screen is given time to settle so that a delayed request would already have been
        // launched before the check.
        Screen.settle(300)
        assertFalse(a.launcher.registry.launched.values.contains("android.permission.POST_NOTIFICATIONS"))
    }

    @Test
    fun job27_createAGroupShowsTheOrganiserTermsToAccept() {
        val email = parent()
        val a = home()
        a.screen().tap("More")
        a.screen().tap("Create a group")
        a.screen().tap("Class")
        // The consent line links the organiser terms the server lists (GET legal).
        a.expect("I accept the organiser terms")
        a.screen().tap("organiser terms")   // the link opens the document
        // The document link starts a view intent for the organiser terms path.
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.endsWith("/legal/organizer_terms"))
        a.screen().type("Name", "3B")
        // With a name typed but the terms not yet accepted, Create stays disabled.
        assertFalse(a.enabled("Create"))
        a.screen().toggle("organiser terms")
        a.screen().tap("Create")
        eventually { session.profile.value!!.families.any { it.name == "3B" } }
        // The acceptance is recorded on the backend under the key organizer_terms.
        assertTrue(state { userByEmail(email)!!.consents.containsKey("organizer_terms") })
    }

    @Test
    fun job82_theMoreScreenShowsTheAccountAndItsMenu() {
        val email = parent()
        val a = home()
        a.screen().tap("More")
        a.expect(email)
        for (entry in listOf("Currencies", "Settings", "Feedback", "Create a family", "Create a group", "Join a group", "Log out")) {
            assertTrue(entry, a.screen().contains(entry))
        }
        // The "loans" route renders ScreensKt.HelpScreen: the loan requests.
        a.screen().tap("Loans")
        a.expect("Loan requests from children will appear here.")
    }

    /** Kim, a linked child of Pat's family "Home", signed in on this device. */
    private fun child() = runBlocking {
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
        // Logging out frees the device to be linked as the child with the code returned by
        // addChild.
        auth.logout()
        auth.linkChild(added.linkCode.linkCode, "Kim")
        session.refreshRoute()
        val kim = component().knownChildStoreProvider.get().loadChildren().single()
        // The child signs in with their PIN and that profile becomes current, so the app starts on
        // the child's side.
        session.applyProfile(auth.loginChild(kim.userId, "4711", kim.deviceId))
    }

    @Test
    fun job78_79_parentChangesLanguageAndThemeInSettings() {
        parent()
        val a = settings()
        val pat = session.profile.value!!.user.id
        a.screen().tap("Theme")
        a.expect("Dark")
        a.screen().tap("Cancel")           // the dialog's Cancel button closes it, nothing changes
        eventually { !a.screen().contains("Light") }
        // Cancelling saved nothing, so no theme preference exists yet.
        assertEquals(null, app().getSharedPreferences("kp_session", 0).getString("kp_theme", null))
        a.screen().tap("Theme")
        a.screen().tap("Dark")
        // Choosing Dark changes the theme mode at once.
        assertEquals("dark", theme.ThemeState.mode.value)
        a.screen().tap("System default")
        a.expect("Deutsch")
        a.screen().tap("Deutsch")
        // The language is kept in a different preferences file from the theme, and is also sent to
        // the backend as the user's locale.
        assertEquals("de", app().getSharedPreferences("kp_prefs", 0).getString("app_language", null))
        eventually { state { users[pat]!!.locale } == "de" }
    }

    /** The device showing Kim's "More" page. */
    private fun kidMore(): host.Device {
        child()
        val device = device()
        val a = device.activity
        a.expect("Hi, Kim!")
        if (a.screen().items().any { it.label == "Dismiss" }) a.screen().tap("Dismiss")
        a.screen().tap("More")
        // The screen is given time to settle so the More page has finished loading before it is
        // used.
        Screen.settle(300)
        return device
    }

    @Test
    fun job78_childChangesTheAppLanguageOnTheMorePage() {
        val device = kidMore()
        val a = device.activity
        val kim = session.profile.value!!.user.id
        a.screen().tap("System default")
        a.expect("Deutsch")
        a.screen().tap("Deutsch")
        assertEquals("de", app().getSharedPreferences("kp_prefs", 0).getString("app_language", null))
        // The default locale switches too, so the app's formatting follows the new language at
        // once.
        assertEquals("de", java.util.Locale.getDefault().language)
        // The server copy (PATCH me) follows.
        eventually { state { users[kim]!!.locale } == "de" }
        // The activity is recreated in German; its More page shows the choice, and so does the app opened again.
        assertTrue(device.activity !== a)
        device.activity.expect("Hallo, Kim!")
        device.activity.screen().tap("Mehr")
        device.activity.expect("Deutsch")
        // The saved language must survive a full restart of the app.
        device.restart()
        device.activity.expect("Gib deine PIN ein")    // the child's PIN screen, in German
    }

    @Test
    fun job79_childSwitchesToTheDarkTheme() {
        val a = kidMore().activity
        a.screen().tap("Theme")
        a.expect("Dark")
        a.screen().tap("Dark")
        // For the child, the choice is stored in the same preference and theme state as for the
        // parent.
        assertEquals("dark", app().getSharedPreferences("kp_session", 0).getString("kp_theme", null))
        assertEquals("dark", theme.ThemeState.mode.value)
        a.expect("Theme Dark")
    }
}
