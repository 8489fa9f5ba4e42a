/*
 * Drives the parent side of the app through its real screens under Robolectric, and checks each
 * result twice: on screen and in the in-process backend state. Each test seeds a parent and family
 * through the injected repositories, then opens the app with home(), which waits for the overview
 * and dismisses the tour if one is shown. The Screen helpers find buttons by label or by item
 * number. eventually() keeps settling the UI until a condition holds or 15 seconds pass. Reads of
 * backend.state go through state(), which holds that object's monitor for the whole read.
 */
package app.sysator

import app.sysator.android.MainActivity
import app.sysator.core.network.CreateFamilyBody
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Family and member jobs (jobs.md section D, 28-39), driven from the parent's home. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    /**
     * These are getters, so each use asks the component's provider at the moment of the call,
     * after the test has seeded its data, instead of once when the test object is built.
     */
    private val families get() = component().childRepositoryProvider.get()
    private val store get() = component().familySyncRepositoryProvider.get()

    /** The family the app has open. */
    private fun openFamily() = store.stateFlow.value.familyId

    /** The signed-in parent's home, the first-run tour dismissed. */
    private fun home(): MainActivity {
        val a = launch()
        a.expect("Overview")
        // The tour is tapped away only when an item labelled Dismiss exists, so this works both
        // when the tour shows and when it does not.
        if (a.screen().items().any { it.label == "Dismiss" }) a.screen().tap("Dismiss")
        return a
    }

    /**
     * Runs block with backend.state as its receiver while holding its monitor, so a chained read
     * such as families[id]!!.members.any { ... } sees one state throughout. Whatever the block
     * returns is passed back.
     */
    private fun <T> state(block: backend.State.() -> T): T = synchronized(backend.state) { backend.state.block() }

    /** A parent with "Sunny Home" and a child "Mia" in it; returns the family id and Mia's user id. */
    private fun parentWithChild(): Pair<String, String> = runBlocking {
        val familyId = parentWithFamily(familyName = "Sunny Home")
        // The first element of addChild's result carries the new child's userId. The pair lets a
        // test write val (familyId, mia) = parentWithChild().
        familyId to families.addChild(familyId, "Mia", true, null).first.userId
    }

    /** The member page of Mia, from the overview's Family card. */
    private fun miaPage(): Screen {
        val s = home().screen()
        s.openFamilyPage()
        // The screen text is the assertion message, so a timeout reports what was actually
        // visible.
        assertTrue(s.text(), s.waitFor("Mia", 15000))
        s.tap("Mia")
        // "Get link code" shows only on the member page, so this wait proves the tap left the
        // family list.
        assertTrue(s.text(), s.waitFor("Get link code", 15000))
        return s
    }

    /** Lets the app work (network, recompositions) until [done] holds, for up to 15 s. */
    private fun eventually(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15000
        // Polls in 50 ms settle steps so that network replies and recompositions can run between
        // checks.
        while (!done() && System.currentTimeMillis() < end) Screen.settle(50)
        // done() is checked once more after the loop, so a condition that became true right at the
        // deadline still counts. A false result is returned, not thrown, and callers wrap it in
        // assertTrue.
        return done()
    }

    /**
     * Only buttons are considered, so a text item with the same label cannot match. first throws
     * if no such button exists.
     */
    private fun Screen.enabled(label: String) = items().first { it.kind == Screen.Item.Kind.BUTTON && it.label == label }.enabled

    /** Opens the Family page from the overview, once it has loaded. */
    private fun Screen.openFamilyPage() {
        tap("Family")
        assertTrue(text(), waitFor("Parents", 15000))
    }

    /**
     * Taps the last button with this label by its "#number". This reaches, for example, the
     * confirm button of a dialog whose title repeats the label of the button that opened it, which
     * a plain label tap might not hit.
     */
    private fun Screen.tapLast(label: String) = tap("#" + items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == label }.number)

    @Test
    fun job28_createASecondFamily() {
        // The first family's id is kept to prove that creating a new one switched the app to a
        // different family.
        val first = runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.tap("More")
        s.tap("Create a family")
        s.type("Name", "Lake House")
        s.tap("Create")
        assertTrue(s.text(), s.waitFor("Overview", 15000))
        val selected = openFamily()
        assertTrue(selected != first)
        // The new family must exist in the backend under the typed name, not only on screen.
        assertEquals("Lake House", state { families[selected]!!.name })
        s.tap("More")
        assertTrue(s.text(), s.contains("Sunny Home") && s.contains("Lake House"))
    }

    @Test
    fun job29_joinAFamilyWithAnInviteCode() {
        val (annFamily, code) = runBlocking {
            val f = parentWithFamily("Ann", "Ann Home")
            // The first element of createInvite's result is the invite code.
            f to families.createInvite(f).first
        }
        runBlocking { parentWithFamily("Ben", "Ben Home") }
        val s = home().screen()
        s.tap("More")
        s.tap("Join a group")
        // The code is typed in lowercase with spaces around it. The join is expected to succeed
        // anyway, so the input must be trimmed and matched without regard to case.
        s.type("ABC-123", " " + code.lowercase() + " ")
        s.tap("Join")
        // A successful join makes the joined family the open one.
        assertTrue(s.text(), eventually { openFamily() == annFamily })
        // Membership is confirmed by looking up each member's userId in users and matching the
        // display name.
        assertTrue(state { families[annFamily]!!.members.any { users[it.userId]!!.displayName == "Ben" } })
    }

    @Test
    fun job30_switchTheActiveFamily() {
        val (sunny, lake) = runBlocking {
            val f = parentWithFamily(familyName = "Sunny Home")
            // The second family is created through the API. The app therefore starts with two
            // families, and which one it opens is not fixed by the test.
            f to families.createFamily(CreateFamilyBody("Lake House", "Europe/Berlin", null, null)).id
        }
        val s = home().screen()
        s.tap("More")
        // Picks whichever family is not open now. If sunny is open, the test taps "Lake House" and
        // expects lake's id, and the reverse otherwise.
        val (other, otherId) = if (openFamily() == sunny) "Lake House" to lake else "Sunny Home" to sunny
        s.tap(other)
        assertTrue(s.text(), eventually { openFamily() == otherId })
        // The switch must also be saved as last_family in the session preferences.
        assertEquals(otherId, app().getSharedPreferences("kp_session", 0).getString("last_family", null))
        // The store's loaded family object must catch up as well, separately from its familyId
        // field.
        assertTrue(eventually { store.stateFlow.value.family?.id == otherId })
    }

    @Test
    fun job31_parentOverviewRenders() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        for (card in listOf("Overview", "Family", "Settings", "Tasks", "Shop", "More")) assertTrue(s.text(), s.contains(card))
        s.tap("More")
        assertTrue(s.text(), s.waitFor("Sunny Home", 15000))
    }

    @Test
    fun job32_editTheFamilySettings() {
        val familyId = runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.tap("Settings")
        // Typing waits until the settings form has loaded, because its fields are not on screen
        // before that.
        assertTrue(s.text(), s.waitFor("Children can send coins", 15000))
        s.type("Name", "Sunny Villa")
        s.toggle("Children can send coins")
        s.tap("Save")
        assertTrue(s.text(), s.waitFor("Changes saved", 15000))
        assertEquals("Sunny Villa", state { families[familyId]!!.name })
        // The test expects the toggle to leave childToChildTransfers set to true once saved.
        assertTrue(state { families[familyId]!!.settings.childToChildTransfers })
    }

    @Test
    fun job33_addAChildAndShowItsLinkCode() {
        val familyId = runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.openFamilyPage()
        s.tap("Add child")
        s.type("Name", "Mia")
        // Save stays disabled until the consent switch is turned on.
        assertFalse(s.text(), s.enabled("Save"))
        s.toggle("I have read and accept the personal data consent")   // the document by name, not its address
        s.tap("Save")
        assertTrue(s.text(), s.waitFor("Link code", 15000))
        // single requires exactly one link code for this family and throws on none or several.
        val code = state { linkCodes.values.single { it.familyId == familyId }.code }
        assertTrue(s.text(), s.contains(code))
        assertTrue(s.contains("Mia"))
    }

    @Test
    fun job34_inviteACoParent() {
        val familyId = runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.openFamilyPage()
        s.tap("Invite a parent")
        assertTrue(s.text(), s.waitFor("Invite code", 15000))
        // Exactly one invite must exist for the family, and its code must be the one shown.
        val code = state { invites.values.single { it.familyId == familyId }.code }
        assertTrue(s.text(), s.contains(code))
    }

    @Test
    fun job35_newLinkCodeAndDeviceUnlinkForAChild() {
        val (_, mia) = parentWithChild()
        // pinHash is given a non-null value so that clearing it by unlinking can be seen later in
        // the test.
        state { users[mia]!!.pinHash = "set" }
        val s = miaPage()
        s.tap("Get link code")
        assertTrue(s.text(), s.waitFor("New code", 15000))
        // Only an unused code for this child counts, so the code shown must be the fresh one.
        val code = state { linkCodes.values.single { it.childUserId == mia && !it.used }.code }
        assertTrue(s.text(), s.contains(code))
        s.tap("Unlink device")
        assertTrue(s.text(), s.waitFor("This device has been unlinked.", 15000))
        assertNull(state { users[mia]!!.pinHash })
    }

    @Test
    fun job36_memberDetailWithWeeklyStats() {
        parentWithChild()
        val s = miaPage()
        assertTrue(s.text(), s.waitFor("Streak", 15000))
        // A new child has no activity, so the page is expected to show zero amounts.
        assertTrue(s.text(), s.contains("Completed") && s.contains("Child") && s.contains("0.00"))
    }

    @Test
    fun job37_editAMember() {
        val (familyId, mia) = parentWithChild()
        val s = miaPage()
        s.tap("Edit member")
        s.type("Display name", "Mia Rose")
        s.type("e.g. Son", "Daughter")
        s.tap("Continue")
        // The edit form is taken as closed once its Continue button has gone.
        assertTrue(s.text(), eventually { !s.contains("Continue") })
        assertTrue(s.text(), s.contains("Mia Rose") && s.contains("Daughter"))
        assertEquals("Mia Rose", state { users[mia]!!.displayName })
        // The relation label is stored on the family membership, not on the user.
        assertEquals("Daughter", state { families[familyId]!!.members.single { it.userId == mia }.relationLabel })
    }

    @Test
    fun job38_removeAMember() {
        val (familyId, mia) = parentWithChild()
        val s = miaPage()
        s.tap("Remove member")
        assertTrue(s.text(), s.contains("Remove member?"))
        // The dialog's title repeats the button label, so the confirm button is reached as the
        // last button with that label.
        s.tapLast("Remove member")
        assertTrue(eventually { state { families[familyId]!!.members.none { it.userId == mia } } })
        // With its only child removed, the family page falls back to its empty state.
        assertTrue(s.text(), s.waitFor("No children yet", 15000))
    }

    @Test
    fun job39_reportAMember() {
        parentWithChild()
        val s = miaPage()
        s.tap("Report user")
        // A report cannot be sent until a reason is chosen.
        assertFalse(s.text(), s.enabled("Send report"))
        s.tap("Spam")
        s.tap("Send report")
        assertTrue(s.text(), s.waitFor("Report sent", 15000))
        // After sending, the report form is closed.
        assertFalse(s.text(), s.contains("Send report"))
    }

    @Test
    fun aWrongInviteCodeJoinsNothing() {
        runBlocking { parentWithFamily("Ben", "Ben Home") }
        val s = home().screen()
        val before = openFamily()
        s.tap("More")
        s.tap("Join a group")
        s.type("ABC-123", "NOPE42")
        s.tap("Join")
        assertTrue(s.text(), s.waitFor("This invite code is not valid", 15000))
        // A rejected code leaves the open family unchanged and keeps the join form on screen.
        assertEquals(before, openFamily())
        assertTrue(s.text(), s.contains("Enter the invite code you received."))
    }

    @Test
    fun aFamilyNeedsANameAndAChildNeedsConsent() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.tap("More")
        s.tap("Create a family")
        // A name of only spaces must keep Create disabled, so the name is judged after trimming.
        s.type("Name", "   ")
        assertFalse(s.text(), s.enabled("Create"))
        s.back()
        s.tap("Overview")
        s.openFamilyPage()
        s.tap("Add child")
        s.type("Name", "Mia")
        assertFalse(s.text(), s.enabled("Save"))
        s.toggle("I have read")
        assertTrue(s.text(), s.enabled("Save"))
    }

    @Test
    fun job28_createAGroupOfAnotherKind() {
        val first = runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home().screen()
        s.tap("More")
        s.tap("Create a group")
        s.tap("Class")
        // The screen text shows the selected value as "{Group type: Class}", which confirms the
        // choice took effect.
        assertTrue(s.text(), s.text().contains("{Group type: Class}"))
        s.tap("Open menu")
        s.tap("Team")
        s.type("Name", "Class 3B")
        assertFalse(s.text(), s.enabled("Create"))
        s.toggle("organiser terms")
        s.tap("Create")
        assertTrue(s.text(), s.waitFor("Overview", 15000))
        val selected = openFamily()
        assertTrue(selected != first)
        // Name, kind and persona are compared as one list, so a failure shows all three at once.
        assertEquals(listOf("Class 3B", "class", "coach"), state { families[selected]!!.let { listOf(it.name, it.kind, it.persona) } })
        s.tap("More")
        assertTrue(s.text(), s.contains("Sunny Home") && s.contains("Class 3B"))
    }
}
