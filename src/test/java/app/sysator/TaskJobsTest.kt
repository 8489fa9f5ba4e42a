/*
 * Drives the parent's task screens under Robolectric: creating, editing, pausing, archiving and
 * listing tasks, approving or rejecting a child's submission, and uploading a shop item image. The
 * setup helpers build a family through the API that the auth repository exposes. submittedByKim
 * switches the app's session from the parent to the linked child and back, so the submissions come
 * from Kim while the parent ends up signed in. Each test then opens a screen with tasksTab() or
 * newShopItem(), drives it by labels and checks the outcome in backend.state.
 */
package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.SubmitBody
import app.sysator.domain.CreateTaskInput
import app.sysator.domain.Currency
import app.sysator.domain.Recurrence
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    /**
     * Read through the getter each time, so it follows whichever person the repository has signed
     * in at that moment.
     */
    private val api get() = component().authRepositoryProvider.get().api

    /**
     * The ids a test needs afterwards: the family, child Kim and the family's currency.
     */
    private class Family(val id: String, val kim: String, val currency: String)

    /** A signed-in parent whose family has child Kim and, when [task] is given, a task for her. */
    private fun familyWithKim(task: String? = null) = runBlocking {
        val family = parentWithFamily()
        /**
         * The result carries both the new member and a link code; only the member's user id is
         * kept here.
         */
        val kim = api.addChild(family, AddChildBody("Kim", null, true)).member.userId
        /**
         * single() requires a new family to hold exactly one currency, and the cast fails if that
         * item is not a Currency.
         */
        val currency = (api.getCurrencies(family).items.single() as Currency).currencyId
        /**
         * A reward of 300 in the currency's smallest unit shows as 3.00; the task runs once and is
         * assigned only to Kim.
         */
        if (task != null) api.createTask(family, CreateTaskInput(task, null, "broom", currency, 300, Recurrence.ONCE, null, null, false, false, listOf(kim)))
        Family(family, kim, currency)
    }

    /** Kim handed in "Tidy room" (3.00 coins, or each of [titles]) with [comment] (and a photo); her parent is signed in again. */
    private fun submittedByKim(comment: String, photo: Boolean = false, titles: List<String> = listOf("Tidy room")) = runBlocking {
        val auth = component().authRepositoryProvider.get()
        val email = newEmail("pat")
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
        val family = api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null)).id
        val added = api.addChild(family, AddChildBody("Kim", null, true))
        val currency = (api.getCurrencies(family).items.single() as Currency).currencyId
        for (title in titles) api.createTask(family, CreateTaskInput(title, null, "broom", currency, 300, Recurrence.ONCE, null, null, false, false, listOf(added.member.userId)))
        // Logging out before linking makes the link code sign in as Kim, so the upload and the
        // submissions below are hers.
        auth.logout()
        auth.linkChild(added.linkCode.linkCode, "Kim")
        // The photo goes through the child's API client while Kim is signed in, and the returned
        // URL is attached to each submission.
        val photoUrl = if (photo) component().childApiClientProvider.get().uploadPhoto("task_proof", byteArrayOf(1, 2, 3), "image/jpeg") as String else null
        // Up to 200 assignments are fetched and every one is submitted, so each title in titles
        // yields one submitted card.
        for (assignment in api.getAssignments(family, null, 200).items) api.submitAssignment(family, assignment.id, SubmitBody(comment, photoUrl), EmptyContext)
        auth.logout()
        // Signs the parent back in with the email registered above, leaving the queue for the
        // parent to review.
        auth.login(email, "secret-pass")
        Family(family, added.member.userId, currency)
    }

    /**
     * Kim has no wallet until coins reach her, so a missing wallet counts as a balance of 0.
     */
    private fun Family.kimBalance() = backend.state.wallets.values.singleOrNull { it.familyId == id && it.ownerUserId == kim }?.balance ?: 0L

    /**
     * Fails unless the family holds exactly one assignment.
     */
    private fun Family.assignment() = backend.state.assignments.values.single { it.task.familyId == id }

    /** The app started, its tour dismissed, on the Tasks tab. */
    private fun tasksTab(): app.sysator.android.MainActivity {
        val a = launch()
        a.expect("Overview")
        // The tour is dismissed first so the Tasks tab can be tapped.
        a.screen().tap("Dismiss")
        a.screen().tap("Tasks")
        return a
    }

    /** The app started on the parent's new shop item form of [device], whose image button uploads (job 83). */
    private fun newShopItem(device: host.Device = device()): app.sysator.android.MainActivity {
        val a = device.activity
        a.expect("Overview")
        a.screen().tap("Dismiss")
        a.screen().tap("Shop")
        a.screen().tap("Add")
        a.expect("Upload image")
        return a
    }

    /**
     * Lets the screen settle for 300 ms, then prints its text under a heading as a trace in the
     * test output; it asserts nothing.
     */
    private fun app.sysator.android.MainActivity.show(title: String) {
        composehost.Screen.settle(300)
        println("=== $title"); println(screen().text())
    }

    private fun Family.task() = backend.state.tasks.values.single { it.familyId == id }

    @Test
    fun job40_parentCreatesAndAssignsTask() {
        val f = familyWithKim()
        val a = tasksTab()
        a.screen().tap("Add")
        a.expect("Tidy your room")
        a.screen().tap("Tidy your room")
        // Typing 5 as the reward is stored as 500, two decimal places in the smallest unit.
        a.screen().type("Reward", "5")
        a.tapWhenEnabled("Create task")         // once the family's children are loaded and Kim is ticked
        eventually { backend.state.tasks.values.any { it.familyId == f.id } }
        a.show("created")
        // The family holds only this task, so single() finds the one just created.
        val t = f.task()
        assertEquals("Tidy your room", t.title)
        assertEquals(500L, t.rewardAmount)
        assertEquals(listOf(f.kim), t.assigneeIds)
        // The assignment must point at the very same task object (===) and belong to Kim.
        assertEquals(f.kim, backend.state.assignments.values.single { it.task === t }.childUserId)
    }

    @Test
    fun job41_parentEditsTask() {
        val f = familyWithKim(task = "Water plants")
        val a = tasksTab()
        a.screen().tap("Active")
        a.expect("Water plants")
        a.screen().tap("Water plants")
        a.expect("Edit task")
        a.screen().type("Title", "Water all plants")
        a.screen().type("Reward", "2")
        a.screen().tap("Save")
        // The list row shows the new title followed by its recurrence, Once.
        a.expect("Water all plants Once")
        assertEquals("Water all plants", f.task().title)
        // A reward of 2 is kept as 200.
        assertEquals(200L, f.task().rewardAmount)
    }

    @Test
    fun job42_parentPausesResumesArchivesTask() {
        val f = familyWithKim(task = "Water plants")
        val a = tasksTab()
        a.screen().tap("Active")
        a.expect("Water plants")
        a.screen().tap("Water plants")
        a.screen().tap("Pause")
        a.expect("paused")
        assertEquals("paused", f.task().status)
        a.screen().tap("Water plants")
        a.screen().tap("Resume")
        // The resumed row shows the 300 reward as 3.00 together with the active status.
        a.expect("3.00 🪙 active")
        assertEquals("active", f.task().status)
        a.screen().tap("Water plants")
        a.screen().tap("Archive")
        // With the only task archived, the active list is empty.
        a.expect("No tasks yet")
        assertEquals("archived", f.task().status)
        a.screen().tap("Archived")
        a.expect("Water plants")
        a.show("archived tab")
    }

    @Test
    fun job43_parentListsTasks() {
        familyWithKim(task = "Water plants")
        val a = tasksTab()
        a.screen().tap("Active")
        // One row joins the title, the recurrence, the assignee and the 3.00 reward.
        a.expect("Water plants Once · Kim 3.00")
        a.show("list")
    }

    @Test
    fun job46_parentApprovesSubmission() {
        // This submission carries a photo uploaded while Kim was signed in.
        val f = submittedByKim("All clean", photo = true)
        val a = tasksTab()
        a.expect("Tidy room")
        a.show("queue")
        a.screen().tap("Approve")
        // Waits for the status to leave submitted before reading it, since the approval finishes
        // in the background.
        eventually { f.assignment().status != "submitted" }
        a.expect("Nothing to review")
        assertEquals("rewarded", f.assignment().status)
        // Approving pays the 300 reward into Kim's wallet, which started from 0.
        assertEquals(300L, f.kimBalance())
    }

    @Test
    fun job46_parentRejectsSubmissionWithReason() {
        // Two titles give two submitted cards, so after one is sent back another stays in the
        // queue.
        val f = submittedByKim("Done", titles = listOf("Tidy room", "Feed the cat"))
        val a = tasksTab()
        a.expect("Tidy room")
        a.screen().tap("Reject")
        // Sending back needs a reason.
        assertEquals(false, a.screen().items().single { it.label == "Send back" }.enabled)
        a.screen().type("What needs to be fixed?", "The bed is not made")
        a.screen().tap("Send back")
        // A lambda, so each call reads the current state after the rejection lands.
        val rejected = { backend.state.assignments.values.filter { it.task.familyId == f.id && it.status == "rejected" } }
        eventually { rejected().isNotEmpty() }
        assertEquals("The bed is not made", rejected().single().reviewComment)
        // A rejection pays nothing, so Kim's balance stays 0.
        assertEquals(0L, f.kimBalance())
        // The next card has its own dialog and reason.
        eventually { a.screen().items().count { it.label == "Reject" } == 1 }
        a.tapWhenEnabled("Reject")
        // The second dialog's reason field starts empty rather than holding the first card's
        // reason.
        assertEquals("", a.screen().items().single { it.label == "What needs to be fixed?" }.value.toString())
        assertEquals(false, a.screen().items().single { it.label == "Send back" }.enabled)
    }

    @Test
    fun job83_imageUploadedThroughPresignUploadComplete() {
        familyWithKim()
        val device = device()
        val a = newShopItem(device)
        // Counted before the tap, so exactly one new upload must appear.
        val before = backend.state.uploads.size
        a.screen().tap("Upload image")
        device.pick(photo())
        // The upload must be marked completed and the progress ellipsis gone before the button
        // label is checked.
        eventually { backend.state.uploads.values.any { it.completed } && !a.screen().contains("…") }
        a.expect("Change image")
        // The last value in the map is taken as the new upload, and its purpose and stored bytes
        // are checked.
        val upload = backend.state.uploads.values.last()
        assertEquals(before + 1, backend.state.uploads.size)
        assertEquals("shop_item", upload.purpose)
        assertEquals(true, upload.bytes!!.isNotEmpty())
    }

    /**
     * The enabled flag of the single item with this label; single() fails on none or on several.
     */
    private fun app.sysator.android.MainActivity.enabled(label: String) = screen().items().single { it.label == label }.enabled

    @Test
    fun newTaskNeedsTitleAndWeeklyDays() {
        val f = familyWithKim()
        val a = tasksTab()
        a.screen().tap("Add")
        a.expect("Tidy your room")
        // With an empty title, creating is refused.
        assertEquals(false, a.enabled("Create task"))
        a.screen().type("Title", "Walk the dog")
        a.screen().type("Reward", "1")
        // Title and reward together are enough for a once-only task once the form has caught up,
        // so this waits rather than asserting at once.
        eventually { a.enabled("Create task") }
        a.screen().tap("Weekly")
        for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri")) a.screen().toggle(day)
        // Toggling Monday to Friday leaves no weekday chosen, and a weekly task with no day cannot
        // be created.
        assertEquals(false, a.enabled("Create task"))
        a.screen().toggle("Sat")
        a.screen().tap("Create task")
        eventually { backend.state.tasks.values.any { it.familyId == f.id } }
        // Only Saturday remains, stored as day 6.
        assertEquals(listOf(6), f.task().recurrenceDays)
    }

    @Test
    fun cancelledPickerUploadsNothing() {
        familyWithKim()
        val a = newShopItem()
        val before = backend.state.uploads.size
        a.screen().tap("Upload image")
        // The person leaves the picker without choosing: the app's launcher gets no file.
        val registry = (a as f.h_2).e()
        registry.dispatchResult(registry.launched.keys.single { registry.launched[it] == "image/*" }, null)
        composehost.Screen.settle(500)
        // No file came back, so no upload starts and the button still reads Upload image.
        assertEquals(before, backend.state.uploads.size)
        a.expect("Upload image")
    }
}
