/*
 * Walks the parent and child screens by the labels and icon names of their buttons, and checks
 * that each button leads where its label says, confirming through the backend or the session
 * afterwards. home() returns the parent's Screen once the overview is shown. kidHome() seeds a
 * child with 0 coins and, when asked, one task, and returns her home Screen. Buttons are found by
 * kind and label. Where a confirmation repeats the label of the button that opened it, the last
 * matching button is tapped by its number.
 */
package app.sysator

import app.sysator.core.network.CreateFamilyBody
import app.sysator.domain.ChildKind
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs whose buttons were mislabelled: each is reached by the label that says what it does. */
@RunWith(RobolectricTestRunner::class)
class LabelJobsTest {
    /**
     * This is a getter, so the repository is fetched from the component's provider each time it is
     * used.
     */
    private val families get() = component().childRepositoryProvider.get()

    /**
     * Holds backend.state's monitor while block reads it, and returns the block's result.
     */
    private fun <T> state(block: backend.State.() -> T): T = synchronized(backend.state) { backend.state.block() }

    /** The signed-in parent's home, the first-run tour dismissed. */
    private fun home(): Screen {
        val a = launch()
        a.expect("Overview")
        val s = a.screen()
        // Dismiss is tapped only when the tour is actually showing.
        if (s.items().any { it.label == "Dismiss" }) s.tap("Dismiss")
        return s
    }

    @Test
    fun signOutFromMore() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home()
        s.tap("More")
        assertTrue(s.text(), s.waitFor("Sunny Home", 15000))
        // The page's own loads come back first, as they would before a person taps.
        composehost.Screen.settle(1000)
        s.tap("Log out")
        assertTrue(s.text(), s.waitFor("I am a parent", 15000))
        // After logging out, the session holds no signed-in user.
        assertNull(component().sessionManagerProvider.get().me.value)
    }

    @Test
    fun memberPageButtonsSayWhatTheyDo() {
        val (familyId, mia) = runBlocking {
            val f = parentWithFamily(familyName = "Sunny Home")
            f to families.addChild(f, "Mia", true, null).first.userId
        }
        val s = home()
        s.tap("Family")
        assertTrue(s.text(), s.waitFor("Mia", 15000))
        s.tap("Mia")
        assertTrue(s.text(), s.waitFor("Get link code", 15000))
        s.tap("History")
        assertTrue(s.text(), s.waitFor("No transactions yet", 15000))
        s.back()
        // Going back returns to the member page, which shows its Remove member button again.
        assertTrue(s.text(), s.waitFor("Remove member", 15000))
        s.tap("Remove member")
        assertTrue(s.text(), s.contains("Remove member?"))
        // The confirm button shares the label of the button that opened the dialog, so the last
        // button with that label is tapped.
        s.tap("#" + s.items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == "Remove member" }.number)
        eventually { state { families[familyId]!!.members.none { it.userId == mia } } }
    }

    /** Kim, linked to this device and signed in with her PIN, with the task "Tidy room" when [task]; her home with the tour dismissed. */
    private fun kidHome(task: Boolean = false): Screen {
        // When task is false, no task is seeded.
        childWith(coins = 0, task = if (task) "Tidy room" else null)
        val a = launch()
        a.expect("Hi, Kim!")
        val s = a.screen()
        s.tap("Dismiss")
        return s
    }

    /**
     * Gives null when no button has this label, so assertNotNull checks that the button exists.
     */
    private fun Screen.button(label: String) = items().firstOrNull { it.kind == Screen.Item.Kind.BUTTON && it.label == label }

    @Test
    fun childSwitchesProfileFromMore() {
        val s = kidHome()
        s.tap("More")
        s.tap("Switch profile")
        assertTrue(s.text(), s.waitFor("I am a child", 15000))
        assertTrue(s.text(), s.items().any { it.kind == Screen.Item.Kind.BUTTON && it.label == "Kim Home" })
        // Switching profile ends the session but keeps the child in the list of known children on
        // this device.
        assertNull(component().sessionManagerProvider.get().me.value)
        assertEquals("Kim", component().knownChildStoreProvider.get().loadChildren().single().name)
        // Kim's PIN page leads back to the list of children by the button that says so.
        s.tap("Kim Home")
        assertTrue(s.text(), s.waitFor("Enter your PIN", 15000))
        // The PIN page's way back is found by its label.
        s.tap("Choose another child")
        assertTrue(s.text(), s.waitFor("Kim Home", 15000))
    }

    @Test
    fun childTaskAndLearnPagesSayWhatTheyShow() {
        val s = kidHome(task = true)
        assertTrue(s.text(), s.waitFor("Tidy room", 15000))
        s.tap("Tidy room")
        assertTrue(s.text(), s.waitFor("I did it!", 15000))
        // The reward is what she will get, the report button names what it reports.
        assertTrue(s.text(), s.items().any { it.label == "Reward" } && !s.contains("Received"))
        assertNotNull(s.text(), s.button("Report task"))
        s.back()
        // The round arrow beside her profile opens Learn; the top bar's back arrow returns.
        s.tap("More")
        // Icon buttons are found by the name of their icon.
        s.tap("KeyboardArrowRight")
        assertTrue(s.text(), s.waitFor("Saving up", 15000))
        s.tap("ArrowBack")
        assertTrue(s.text(), s.waitFor("Switch profile", 15000))
    }

    @Test
    fun parentIconButtonsAndTaskSwitchesSayWhatTheyDo() {
        val (familyId, kim) = runBlocking {
            val f = parentWithFamily(familyName = "Sunny Home")
            f to families.addChild(f, "Kim", true, null).first.userId
        }
        val s = home()
        s.tap("Notifications")                       // the overview's bell
        assertTrue(s.text(), s.waitFor("No notifications yet", 15000))
        s.back()
        s.tap("Tasks")
        s.tap("Add")                                 // the "+" of the Tasks page
        assertTrue(s.text(), s.waitFor("Tidy your room", 15000))
        // Each icon in the task's icon row is a button named after its icon.
        assertNotNull(s.text(), s.button("bed"))     // the task's icon row: each icon by its name
        s.tap("Tidy your room")
        s.type("Reward", "2")
        s.toggle("Photo required")
        s.toggle("Approve automatically")
        s.tap("Create task")
        eventually { state { tasks.values.any { it.familyId == familyId } } }
        val task = state { tasks.values.single { it.familyId == familyId } }
        // The two switches turned on must be stored on the created task.
        assertTrue(task.requiresPhoto)
        assertTrue(task.autoApprove)
        // The only child in the family must be the task's only assignee.
        assertEquals(listOf(kim), task.assigneeIds)
    }

    @Test
    fun settingsSayWhichSignOutTheyDo() {
        val email = newEmail("pat")
        runBlocking {
            val auth = component().authRepositoryProvider.get()
            // The parent is registered and given a family before the app opens, so home() lands on
            // the overview.
            auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
            auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        }
        val s = home()
        s.tap("Settings")
        assertTrue(s.text(), s.waitFor("Active loans per child: 1", 15000))
        s.tap("Add")                                 // the loan limit's "+" stepper
        // The stepper raises the limit from 1 to 2.
        assertTrue(s.text(), s.waitFor("Active loans per child: 2", 15000))
        assertTrue(s.text(), s.contains("version 2024-05-01"))
        s.tap("Change password")
        assertTrue(s.text(), s.waitFor("Current password", 15000))
        s.tap("Cancel")
        // Cancel closes the password dialog.
        assertFalse(s.text(), s.contains("Current password"))
        s.tap("Log out on this device")
        assertTrue(s.text(), s.waitFor("Log out on this device?", 15000))
        // The confirm button repeats its dialog's label, so the last matching button is tapped.
        s.tap("#" + s.items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == "Log out on this device" }.number)
        assertTrue(s.text(), s.waitFor("I am a parent", 15000))
        assertNull(component().sessionManagerProvider.get().me.value)
        // Logging out on this device ends the session but keeps the account in the backend.
        assertNotNull("the account stays", backend.userIdByEmail(email))
    }

    @Test
    fun moreListsAClubUnderItsKind() {
        runBlocking {
            parentWithFamily(familyName = "Sunny Home")
            // This family is created with the club kind's API value.
            component().authRepositoryProvider.get().api.createFamily(CreateFamilyBody("Chess", "Europe/Berlin", ChildKind.CLUB.apiValue, null))
        }
        val s = home()
        s.tap("More")
        assertTrue(s.text(), s.waitFor("Chess Club", 15000))
        val items = s.items()
        val row = items.indexOfFirst { it.kind == Screen.Item.Kind.BUTTON && it.label == "Chess Club" }
        // The item just above the club's row must be its "Club" heading, so the club is listed
        // under its kind.
        assertEquals(s.text(), "Club", items[row - 1].label)
    }
}
