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
    private val api get() = component().authRepositoryProvider.get().api

    private class Family(val id: String, val kim: String, val currency: String)

    /** A signed-in parent whose family has child Kim and, when [task] is given, a task for her. */
    private fun familyWithKim(task: String? = null) = runBlocking {
        val family = parentWithFamily()
        val kim = api.addChild(family, AddChildBody("Kim", null, true)).member.userId
        val currency = (api.getCurrencies(family).items.single() as Currency).currencyId
        if (task != null) api.createTask(family, CreateTaskInput(task, null, "broom", currency, 300, Recurrence.ONCE, null, null, false, false, listOf(kim)))
        Family(family, kim, currency)
    }

    /** Kim handed in "Tidy room" (3.00 coins) with [comment]; her parent is signed in again. */
    private fun submittedByKim(comment: String) = runBlocking {
        val auth = component().authRepositoryProvider.get()
        val email = newEmail("pat")
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
        val family = api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null)).id
        val added = api.addChild(family, AddChildBody("Kim", null, true))
        val currency = (api.getCurrencies(family).items.single() as Currency).currencyId
        api.createTask(family, CreateTaskInput("Tidy room", null, "broom", currency, 300, Recurrence.ONCE, null, null, false, false, listOf(added.member.userId)))
        auth.logout()
        auth.linkChild(added.linkCode.linkCode, "Kim")
        val assignment = api.getAssignments(family, null, 200).items.single()
        api.submitAssignment(family, assignment.id, SubmitBody(comment, null), EmptyContext)
        auth.logout()
        auth.login(email, "secret-pass")
        Family(family, added.member.userId, currency)
    }

    private fun Family.kimBalance() = backend.state.wallets.values.singleOrNull { it.familyId == id && it.ownerUserId == kim }?.balance ?: 0L

    private fun Family.assignment() = backend.state.assignments.values.single { it.task.familyId == id }

    /** The app started, its tour dismissed, on the Tasks tab. */
    private fun tasksTab(): app.sysator.android.MainActivity {
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        a.screen().tap("Tasks")
        return a
    }

    private fun app.sysator.android.MainActivity.show(title: String) {
        composehost.Screen.settle(300)
        println("=== $title"); println(screen().text())
    }

    private fun Family.task() = backend.state.tasks.values.single { it.familyId == id }

    @Test
    fun job40_parentCreatesAndAssignsTask() {
        val f = familyWithKim()
        val a = tasksTab()
        a.screen().tap("#1")
        a.expect("Tidy your room")
        a.screen().tap("Tidy your room")
        a.screen().type("Reward", "5")
        a.screen().tap("Create task")
        a.show("created")
        val t = f.task()
        assertEquals("Tidy your room", t.title)
        assertEquals(500L, t.rewardAmount)
        assertEquals(listOf(f.kim), t.assigneeIds)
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
        a.show("saved")
        assertEquals("Water all plants", f.task().title)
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
        a.show("paused")
        assertEquals("paused", f.task().status)
        a.screen().tap("Water plants")
        a.show("opened paused")
        a.screen().tap("Resume")
        a.show("resumed")
        assertEquals("active", f.task().status)
        a.screen().tap("Water plants")
        a.screen().tap("Archive")
        a.show("archived")
        assertEquals("archived", f.task().status)
        a.screen().tap("Archived")
        a.show("archived tab")
    }

    @Test
    fun job43_parentListsTasks() {
        val f = familyWithKim(task = "Water plants")
        val a = tasksTab()
        a.screen().tap("Active")
        a.expect("Water plants")
        a.show("list")
    }

    @Test
    fun job46_parentApprovesSubmission() {
        val f = submittedByKim("All clean")
        val a = tasksTab()
        a.expect("Tidy room")
        a.show("queue")
        a.screen().tap("Approve")
        a.show("approved")
        assertEquals("rewarded", f.assignment().status)
        assertEquals(300L, f.kimBalance())
    }

    @Test
    fun job46_parentRejectsSubmissionWithReason() {
        val f = submittedByKim("Done")
        val a = tasksTab()
        a.expect("Tidy room")
        a.screen().tap("Reject")
        a.show("reject")
        // Sending back needs a reason.
        assertEquals(false, a.screen().items().single { it.label == "Send back" }.enabled)
        a.screen().type("What needs to be fixed?", "The bed is not made")
        a.screen().tap("Send back")
        a.show("sent back")
        assertEquals("rejected", f.assignment().status)
        assertEquals("The bed is not made", f.assignment().reviewComment)
        assertEquals(0L, f.kimBalance())
    }
}
