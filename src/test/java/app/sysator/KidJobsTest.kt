/*
 * Drives the signed-in child's screens through the activity and checks the backend state after
 * each action. Most tests seed a child with childWith, giving coins in cents, shop items as
 * title-to-cents pairs and an optional task, and then start at kidHome(), which waits for the
 * greeting and dismisses the tour. Amounts are shown as coins with two decimals, so 1000 cents
 * appears as "10.00 🪙". Parent steps the child's session cannot take go over http() with a parent
 * token from patToken(). Child-side API calls go through the injected auth repository's api.
 */
package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.LoanRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in child's home graph: kid/home, kid/tasks, kid/task/{id}, kid/shop, kid/history, kid/learn, kid/more. */
@RunWith(RobolectricTestRunner::class)
class KidJobsTest {
    /**
     * This is a getter, so the repository is fetched from the component each time it is used.
     */
    private val auth get() = component().authRepositoryProvider.get()

    /** Kim's home, the first-run tour dismissed. */
    private fun kidHome(): app.sysator.android.MainActivity {
        val a = launch()
        a.expect("Hi, Kim!")
        // The child's home is expected to show the tour, so Dismiss is tapped without checking for
        // it first.
        a.screen().tap("Dismiss")
        return a
    }

    private fun app.sysator.android.MainActivity.buttonOrNull(label: String) =
        screen().items().singleOrNull { it.kind == composehost.Screen.Item.Kind.BUTTON && it.label == label }

    /**
     * The error message includes the full screen text, so a missing button shows what was on
     * screen instead.
     */
    private fun app.sysator.android.MainActivity.button(label: String) = buttonOrNull(label) ?: error("no \"$label\":\n${screen().text()}")

    /**
     * Collects every assignment whose task belongs to the family, for any child.
     */
    private fun assignments(familyId: String) = backend.state.assignments.values.filter { it.task.familyId == familyId }

    @Test
    fun job44_childSeesBalanceAndAssignmentsOnHomeAndTasksTab() {
        childWith(coins = 1000)
        val a = kidHome()
        // A balance of 1000 cents is shown as 10.00.
        a.expect("10.00 🪙")
        a.expect("Tidy room 0.50 🪙")
        a.screen().tap("Tasks")
        a.expect("To do ✓")
        a.expect("Tidy room")
    }

    @Test
    fun job44_theHomeCountsTheDoneTasks() {
        val family = childWith(coins = 0)
        // The parent approves the only assignment over raw http, so the task counts as done before
        // the app opens.
        http("POST", "families/$family/assignments/${assignments(family).single().id}/approve", "{}", patToken(family))
        val a = kidHome()
        a.expect("Tidy room 0.50 🪙")             // the done task is listed and counted
        // The count follows its label on the next line, so "My tasks\n1\n" means exactly one done
        // task.
        assertTrue(a.screen().text(), a.screen().text().contains("My tasks\n1\n"))
    }

    @Test
    fun eachBottomTabShowsItsOwnPage() {
        childWith(items = listOf("Ice cream" to 400L))
        val a = kidHome()
        a.screen().tap("Tasks")
        a.expect("Waiting")
        a.screen().tap("Shop")
        a.expect("Ice cream 4.00 🪙")
        a.screen().tap("More")
        a.expect("My history")
        assertTrue(a.screen().contains("Switch profile"))
        a.screen().tap("Home")
        a.expect("My coins")
    }

    @Test
    fun job45_childHandsInATaskWithAComment() {
        val family = childWith()
        val a = kidHome()
        a.expect("Tidy room")
        a.screen().tap("Tidy room")
        a.expect("I did it!")
        a.screen().type("Comment", "All tidy now")
        a.tapWhenEnabled("I did it!")
        a.expect("Sent for review")
        val handedIn = assignments(family).single()
        assertEquals("submitted", handedIn.status)
        assertEquals("All tidy now", handedIn.submissionComment)
        a.screen().back()
        a.screen().tap("Tasks")
        a.screen().tap("Waiting")
        a.expect("Tidy room")
    }

    @Test
    fun job45_theCommentIsOptional() {
        val family = childWith()
        val a = kidHome()
        a.expect("Tidy room")
        a.screen().tap("Tidy room")
        a.tapWhenEnabled("I did it!")
        a.expect("Sent for review")
        val handedIn = assignments(family).single()
        assertEquals("submitted", handedIn.status)
        // A comment left blank is stored as null, not as an empty string.
        assertEquals(null, handedIn.submissionComment)
    }

    @Test
    fun job45_aTaskThatNeedsAPhotoIsHandedInWithThePickedPhoto() {
        val family = childWith(photo = true)
        // device() supplies the activity together with pick(), which returns a chosen photo to the
        // app.
        val device = device()
        val a = device.activity
        a.expect("Hi, Kim!")
        a.screen().tap("Dismiss")
        a.expect("Tidy room")
        a.screen().tap("Tidy room")
        a.expect("Add a photo to finish this task")
        // The hand-in button stays disabled until a photo is added.
        assertFalse(a.button("I did it!").enabled)
        a.screen().tap("Add a photo to finish this task")
        device.pick(photo())
        a.screen().type("Comment", "All tidy now")
        a.tapWhenEnabled("I did it!")
        a.expect("Sent for review")
        val handedIn = assignments(family).single()
        assertEquals("submitted", handedIn.status)
        // A stored URL under /media/files/ shows the photo was uploaded before the hand-in.
        assertEquals(true, handedIn.submissionPhotoUrl!!.contains("/media/files/"))
    }

    @Test
    fun job47_childBrowsesTheShopWithAffordableItemsFirst() {
        childWith(coins = 1000, items = listOf("Bike" to 3000L, "Ice cream" to 400L))
        val a = kidHome()
        a.screen().tap("Shop")
        // The shortfall is 3000 − 1000 = 2000 cents, shown as "Missing 20.00".
        a.expect("Bike 30.00 🪙 Missing 20.00 🪙")
        a.expect("10.00 🪙")                   // the header's balance, in coins, not cents
        val tiles = a.screen().items().filter { it.kind == composehost.Screen.Item.Kind.BUTTON }.map { it.label }
        // Tiles are read in screen order, and the affordable item (400 ≤ 1000) must come before
        // the one the child cannot afford.
        assertTrue(tiles.toString(), tiles.indexOf("Ice cream 4.00 🪙") < tiles.indexOf("Bike 30.00 🪙 Missing 20.00 🪙"))
    }

    @Test
    fun job50_childBuysAnItem() {
        val family = childWith(coins = 1000, items = listOf("Ice cream" to 400L))
        val a = kidHome()
        a.screen().tap("Shop")
        a.expect("Ice cream 4.00 🪙")
        a.screen().tap("Ice cream")
        // The preview subtracts the price from the balance: 1000 − 400 = 600 cents, shown as 6.00.
        a.expect("Left after purchase 6.00 🪙")
        a.tapWhenEnabled("Buy now")
        a.expect("Purchase complete")
        assertEquals(listOf("Ice cream"), backend.state.orders.values.filter { it.familyId == family }.map { it.title })
        a.screen().back()
        a.screen().tap("Home")
        a.expect("6.00 🪙")
    }

    @Test
    fun job51_childAsksToBorrowTheShortfall() {
        val family = childWith(coins = 1000, items = listOf("Bike" to 3000L))
        val a = kidHome()
        a.screen().tap("Shop")
        a.expect("Bike 30.00 🪙")
        a.screen().tap("Bike")
        a.screen().tap("Ask for a loan")
        a.tapWhenEnabled("Send request")
        a.expect("Loan requested")
        val loan = backend.state.loans.values.single { it.familyId == family }
        // The loan asks for exactly the shortfall: 3000 − 1000 = 2000 cents.
        assertEquals(2000L, loan.principal)
        assertEquals("Bike", loan.purpose)
    }

    @Test
    fun job51_anotherItemShowsItsOwnOffer() {
        childWith(coins = 1000, items = listOf("Bike" to 3000L, "Scooter" to 2500L))
        val a = kidHome()
        a.screen().tap("Shop")
        a.expect("Bike 30.00 🪙")
        a.screen().tap("Bike")
        a.screen().tap("Ask for a loan")
        a.tapWhenEnabled("Send request")
        a.expect("Loan requested")
        a.screen().tap("Scooter")       // behind the open sheet: the tap lands on its scrim and closes it
        assertFalse(a.screen().text(), a.screen().contains("Loan requested"))
        // The first tap only closed the sheet, so this second tap opens the Scooter.
        a.screen().tap("Scooter")
        a.expect("Ask for a loan")
        // The Scooter shows its own loan offer, not the Bike's confirmation.
        assertFalse(a.screen().text(), a.screen().contains("Loan requested"))
    }

    @Test
    fun job51_aSecondRequestWhileOneIsOpenShowsTheRefusal() {
        val family = childWith(coins = 1000, items = listOf("Bike" to 3000L))
        val a = kidHome()
        a.screen().tap("Shop")
        a.expect("Bike 30.00 🪙")
        a.screen().tap("Bike")
        a.screen().tap("Ask for a loan")
        a.tapWhenEnabled("Send request")
        a.expect("Loan requested")
        a.screen().back()
        a.screen().tap("Bike")
        a.screen().tap("Ask for a loan")
        a.tapWhenEnabled("Send request")
        // The refusal must be shown, and the backend must still hold only the first loan.
        a.expect("open loan")
        assertEquals(1, backend.state.loans.values.count { it.familyId == family })
    }

    /** Pat's access token for [family], from his own sign-in (the app stays signed in as Kim). */
    private fun patToken(family: String): String {
        // Finds the family owner's email through ownerUserId and signs in as that user with the
        // fixture password, so the app's own session is left alone.
        val pat = backend.state.users.getValue(backend.state.families.getValue(family).ownerUserId).email
        return accessToken(http("POST", "auth/login", """{"email":"$pat","password":"secret-pass"}""", null))
    }

    /** Kim (signed in) asks to borrow 15.00 for a new bike and Pat approves it with 10 % interest: an offer of 15.00 for 16.50. */
    private fun offeredLoan(family: String): String {
        val currency = backend.state.currencies.values.single { it.familyId == family }.id
        // The child requests 1500 cents through the API. The result's loanId identifies the loan
        // for the approval step.
        val loan = runBlocking { auth.api.requestLoan(family, LoanRequestBody(currency, 1500, "New bike", null), EmptyContext).loanId }
        // At 10 % interest the 1500-cent loan becomes 1500 × 1.1 = 1650 cents owed, which is
        // 16.50.
        http("POST", "families/$family/loans/$loan/approve", """{"interestPercent":10.0,"repaymentSharePercent":50}""", patToken(family))
        return loan
    }

    @Test
    fun job63_childAcceptsALoanOffer() {
        // Starting from 0 coins with no task, the balance after accepting equals the loan exactly.
        val family = childWith(coins = 0, task = null)
        val loan = offeredLoan(family)
        val a = kidHome()
        a.screen().tap("More")
        a.expect("New bike")
        a.expect("Pat · ")                      // the card names its lender
        // Before the child acts, the loan is still only offered.
        assertEquals("offered", backend.state.loans.getValue(loan).status)
        a.tapWhenEnabled("Approve")             // the offer's accept: the loan is paid out
        eventually { backend.state.loans.getValue(loan).status == "approved" }
        a.expect("Repay")
        a.screen().tap("Home")
        // Accepting pays out 1500 cents, shown as 15.00.
        a.expect("15.00 🪙")
    }

    @Test
    fun job64_childRepaysAnAcceptedLoanAsFarAsTheBalanceGoes() {
        val family = childWith(coins = 0, task = null)
        val loan = offeredLoan(family)
        runBlocking { auth.api.acceptLoan(family, loan, EmptyContext) }      // Kim gets 15.00 and owes 16.50
        val a = kidHome()
        a.screen().tap("More")
        a.expect("New bike")
        a.tapWhenEnabled("Repay")
        // Repaying takes the whole 1500-cent balance, so 1650 − 1500 = 150 cents stay owed and the
        // loan stays approved.
        eventually { backend.state.loans.getValue(loan).remaining == 150L }
        assertEquals("approved", backend.state.loans.getValue(loan).status)
        // The card shows the amount repaid over the total owed.
        a.expect("15.00 / 16.50 🪙")
        a.screen().tap("Home")
        a.expect("0.00 🪙")
    }

    @Test
    fun job58_childSeesTheirHistory() {
        childWith(coins = 1000)
        val a = kidHome()
        a.screen().tap("More")
        a.screen().tap("My history")
        a.expect("pocket money")
        // The seeded 1000 cents appear in the history as one +10.00 entry.
        a.expect("+10.00 🪙")
    }

    @Test
    fun job76_childBrowsesLearnArticles() {
        childWith()
        val a = kidHome()
        a.screen().tap("More")
        a.screen().tap("KeyboardArrowRight")   // the round arrow button beside the profile: Learn
        a.expect("Saving up")
        a.expect("Saving for something big")
        a.expect("Earning and spending")
    }

    @Test
    fun job77_childReadsAnArticle() {
        childWith()
        val a = kidHome()
        a.screen().tap("More")
        a.screen().tap("KeyboardArrowRight")   // the round arrow button beside the profile: Learn
        a.expect("Saving for something big")
        a.screen().tap("Saving for something big")
        a.expect("Pick a goal.")
        a.expect("Make a plan.")
        a.screen().back()
        a.screen().tap("Needs and wants")
        a.expect("Do I need it, or do I want it?")
        // Bold text in an article must be shown without its star markers.
        assertFalse(a.screen().text(), a.screen().text().contains("*"))       // bold without its stars
    }

    @Test
    fun job79_childPicksTheDarkTheme() {
        childWith(task = null)
        val a = kidHome()
        a.screen().tap("More")
        a.screen().tap("Theme")
        a.screen().tap("Dark")
        // The choice is saved as "dark" under kp_theme in the session preferences.
        assertEquals("dark", app().getSharedPreferences("kp_session", 0).getString("kp_theme", null))
        a.expect("Theme Dark")
    }
}
