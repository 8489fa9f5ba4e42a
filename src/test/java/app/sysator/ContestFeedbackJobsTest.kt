/*
 * Runs the contest, feedback, inbox, notification settings and advice article flows end to end.
 * family() creates a parent, a family and child Kim through the api. start() opens the app on the
 * overview and waits for the family and its currency to load. Each test then acts on the screen
 * and checks the backend's stored state. Amounts are in minor units: 3000 shows as 30.00 coins and
 * 500 as 5.00.
 */
package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.FeedbackCreateBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.CreateContestInput
import app.sysator.domain.Currency
import app.sysator.domain.Prize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Jobs 66-71 and 74-77: contests, feedback, the inbox, notification preferences and advice articles, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class ContestFeedbackJobsTest {
    /** Screens of earlier tests stay live in the stand-in engine; close them. */
    @org.junit.After fun closeScreens() = composehost.Composition.live().forEach { it.dispose() }

    /**
     * A getter: each use asks the provider for the repository again.
     */
    private val api get() = component().authRepositoryProvider.get().api

    /**
     * What the tests need of a family: its id, Kim's user id and the family's only currency id.
     */
    private class Fam(val id: String, val kim: String, val currency: String)

    /** The family of this test. */
    private var fid = ""

    /** Parent Pat signed in with family Sunny Home and child Kim. */
    private fun family(): Fam = runBlocking {
        val f = parentWithFamily(familyName = "Sunny Home")
        // Kim's user id comes from the added member, not from a lookup by name.
        val kim = api.addChild(f, AddChildBody("Kim", null, true)).member.userId
        // contest() matches only contests of fid, so family() must run before contest() is used.
        fid = f
        // single() throws unless the new family has exactly one currency; that currency pays the
        // prizes.
        Fam(f, kim, (api.getCurrencies(f).items.single() as Currency).currencyId)
    }

    /** The app started on the parent's overview, the tour dismissed. */
    private fun start(): app.sysator.android.MainActivity {
        val a = launch()
        a.expect("Overview")
        // The tour covers the overview until it is dismissed.
        a.screen().tap("Dismiss")
        // The family (Kim) and its currency have loaded, as a person sees them before opening a form.
        eventually { component().familySyncRepositoryProvider.get().stateFlow.value.let { it.family?.children?.isNotEmpty() == true && it.currencies.isNotEmpty() } }
        return a
    }

    /** A draft contest for Kim with a prize of 30.00 coins. */
    private fun draftContest(f: Fam, title: String) = runBlocking {
        // The contest starts now and ends seven days later, both as ISO-8601 text from
        // Instant.toString.
        val now = Instant.now()
        // The prize is 3000 minor units, 30.00 coins, and the contest is scored by tasks_completed
        // with no leaderboard currency.
        api.createContest(f.id, CreateContestInput(title, null, Prize("coins", f.currency, 3000L, null, 0),
            now.toString(), now.plus(7, ChronoUnit.DAYS).toString(), listOf(f.kim), "tasks_completed", null))
    }

    /**
     * !! fails the test when no one is signed in.
     */
    private fun me() = component().sessionManagerProvider.get().currentUserId()!!

    /**
     * single fails unless this user has exactly one ticket with that subject.
     */
    private fun ticket(subject: String) = backend.state.tickets.values.single { it.userId == me() && it.subject == subject }

    private fun contest(title: String) = backend.state.contests.values.single { it.title == title && it.familyId == fid }

    @Test
    fun job66_listContests() {
        val f = family()
        draftContest(f, "Tidy week")
        runBlocking { // one scored by the coins earned, of which Kim then earns 5.00
            // This contest starts a minute in the past.
            val now = Instant.now().minus(1, ChronoUnit.MINUTES)
            api.createContest(f.id, CreateContestInput("Saving race", null, Prize("coins", f.currency, 3000L, null, 0),
                now.toString(), now.plus(7, ChronoUnit.DAYS).toString(), listOf(f.kim), "earned_coins", f.currency))
            // Mints 500 minor units, 5.00, to Kim; the earned_coins leaderboard counts them.
            api.mintCurrency(f.id, f.currency, MoveBody(500, f.kim, "pocket money"), EmptyContext)
        }
        val a = start()
        a.screen().tap("Contests")
        a.expect("Tidy week")
        // The tasks contest shows Kim with 0, and the coins contest shows 5.00 with the coin sign.
        a.expect("Kim: 0")
        a.expect("Kim: 5.00 🪙")
        assertTrue(a.screen().contains("Draft"))
    }

    @Test
    fun job67_createContestWithAPrize() {
        val f = family()
        val a = start()
        a.screen().tap("Contests")
        a.expect("No contests yet")
        a.screen().tap("Add") // the top bar's add button
        a.expect("Participants")
        // Without a title the form cannot be sent.
        assertTrue(a.screen().text().contains("Create contest (disabled)"))
        a.screen().type("Title", "Reading week")
        a.screen().type("Number", "NaN")        // not a number: the prize gets no amount
        a.screen().tap("Create contest")
        // The refused try saves nothing, since contest() below finds exactly one Reading week.
        a.expect("A coins prize needs an amount greater than 0")
        // 50 typed becomes 5000 minor units.
        a.screen().type("Number", "50")
        a.screen().tap("Create contest")
        a.expect("Start contest")
        val k = contest("Reading week")
        assertEquals("draft", k.status)
        assertEquals(listOf(f.kim), k.participantIds)
        assertEquals("coins", k.prize.kind)
        assertEquals(5000L, k.prize.amount)
        assertTrue(a.screen().contains("Start contest"))
    }

    @Test
    fun aContestWithAPrizeInWordsScoredByCoinsPaysNothing() {
        val f = family()
        val a = start()
        a.screen().tap("Contests")
        a.expect("No contests yet")
        a.screen().tap("Add")
        a.expect("Participants")
        a.screen().type("Title", "Saving race")
        // Something else switches the prize to free text.
        a.screen().tap("Something else")
        a.screen().type("What is the prize?", "A trip to the zoo")
        a.screen().toggle("Coins") // score by the coins earned, not by completed tasks
        a.screen().tap("Create contest")
        a.expect("Start contest")
        val k = contest("Saving race")
        assertEquals("text", k.prize.kind)
        assertEquals("A trip to the zoo", k.prize.text)
        assertEquals("earned_coins", k.leaderboardMode)
        // Scoring by coins picks the family's currency for the leaderboard without the user
        // choosing it.
        assertEquals(f.currency, k.leaderboardCurrencyId)
        a.screen().tap("Start contest")
        a.expect("Finish contest")
        a.screen().tap("Finish contest")
        a.expect("Winner")
        a.screen().tap("Kim")
        a.expect("Winner: Kim")
        // This family has no contest_prize transaction: a text prize moves no coins.
        assertTrue(backend.state.txs.none { it.type == "contest_prize" && it.familyId == f.id })
    }

    @Test
    fun job68_startAContestAndDeclareItsWinnerWhoIsPaid() {
        val f = family()
        draftContest(f, "Tidy week")
        val a = start()
        a.screen().tap("Contests")
        a.expect("Tidy week")
        a.screen().tap("Start contest")
        a.expect("Finish contest")
        // The backend status follows each step: active after start, and finished once a winner is
        // named.
        assertEquals("active", contest("Tidy week").status)
        a.screen().tap("Finish contest")
        a.expect("Winner")
        a.screen().tap("Kim")
        a.expect("Winner: Kim")
        assertEquals("finished", contest("Tidy week").status)
        // Adds up all contest_prize entries owned by Kim; a total of 3000, the 30.00 prize, means
        // the prize was paid once.
        val paid = backend.state.txs.filter { it.type == "contest_prize" }.flatMap { it.entries }.filter { it.ownerUserId == f.kim }
        assertEquals(3000L, paid.sumOf { it.amount })
    }

    @Test
    fun job68_cancelAContest() {
        val f = family()
        draftContest(f, "Tidy week")
        val a = start()
        a.screen().tap("Contests")
        a.expect("Start contest")
        a.screen().tap("Cancel")
        eventually { contest("Tidy week").status == "cancelled" }
        // Waits before checking that Start contest has gone from the list.
        composehost.Screen.settle(300)
        assertFalse(a.screen().contains("Start contest"))
    }

    @Test
    fun job69_listMyFeedbackTickets() {
        family()
        // The ticket is created through the feedback api as the signed-in parent, then staff reply
        // to it in the backend.
        val t = runBlocking { component().feedbackRepositoryProvider.get().api.createFeedbackTicket(FeedbackCreateBody("Coins vanish", "problem", "Help")) }
        backend.staffReply(t.id, "We are on it")
        val a = start()
        a.screen().tap("Feedback")
        a.expect("Coins vanish")
        // The staff reply shows the ticket as Answered in the list.
        assertTrue(a.screen().contains("Answered"))
    }

    @Test
    fun job70_submitAFeedbackTicket() {
        family()
        val a = start()
        a.screen().tap("Feedback")
        a.screen().tap("New message")
        a.expect("Question")
        // Send stays disabled until both subject and message are filled in.
        assertTrue(a.screen().text().contains("Send (disabled)"))
        a.screen().tap("Idea")
        a.screen().type("Subject", "Dark theme")
        a.screen().type("New message", "A dark theme for the evening, please")
        a.screen().tap("Send")
        a.expect("Open") // the new ticket's page
        assertTrue(a.screen().contains("A dark theme for the evening, please"))
        val t = ticket("Dark theme")
        // Tapping Idea stores the category as "idea".
        assertEquals("idea", t.category)
    }

    @Test
    fun job71_readATicketReplyAndCloseIt() {
        family()
        runBlocking { component().feedbackRepositoryProvider.get().api.createFeedbackTicket(FeedbackCreateBody("Coins vanish", "problem", "Help")) }
        val a = start()
        a.screen().tap("Feedback")
        a.expect("Coins vanish")
        a.screen().tap("Coins vanish")
        a.expect("Help")
        assertTrue(a.screen().text().contains("Send (disabled)")) // an empty reply cannot be sent
        a.screen().type("Tell us what you think", "Still wrong today")
        a.screen().tap("Send")
        // eventually waits until the backend holds two messages: the first "Help" and this reply.
        eventually { ticket("Coins vanish").messages.size == 2 }
        a.expect("Still wrong today")
        val t = ticket("Coins vanish")
        assertEquals(2, t.messages.size)
        a.screen().tap("Close the conversation")
        // Closing asks for confirmation, and Continue gives it.
        a.screen().tap("Continue")
        a.expect("This conversation is closed.")
        assertEquals("closed", t.status)
    }

    @Test
    fun job74_openTheInboxAndMarkAllRead() {
        family()
        val t = runBlocking { component().feedbackRepositoryProvider.get().api.createFeedbackTicket(FeedbackCreateBody("Coins vanish", "problem", "Help")) }
        backend.staffReply(t.id, "We are on it")
        val a = start()
        a.expect("NotificationsActive")           // the overview's bell: one notice is unread
        a.screen().tap("NotificationsActive")
        a.expect("Support answered")
        // Opening the inbox marks this user's only notice as read in the backend.
        eventually { backend.state.notices.single { it.userId == me() }.readAt != null }
        a.screen().back()
        // Back on the overview, the bell returns to its plain icon.
        eventually { a.screen().contains("Notifications") && !a.screen().contains("NotificationsActive") }
    }

    @Test
    fun job75_notificationTypesAndQuietHours() {
        family()
        val a = start()
        a.screen().tap("Settings")
        a.screen().tap("Notifications")
        a.expect("Quiet hours")
        a.expect("Coins and payments")      // each type by its name
        // Turning off Shop stores "shop" in the user's disabledTypes.
        a.screen().toggle("Shop")
        // The switches stay disabled while the change is saved.
        eventually { a.screen().items().single { it.kind == composehost.Screen.Item.Kind.TOGGLE && it.label.startsWith("Mute") }.enabled }
        a.screen().toggle("Mute notifications at night")
        // Turning quiet hours on sets the default from 22:00 to 08:00.
        a.expect("From 22:00")
        // pat is the backend's user object, read again later inside eventually.
        val pat = backend.state.users.getValue(me())
        assertEquals(listOf("shop"), pat.disabledTypes)
        assertEquals("22:00", pat.quietHoursStart)
        assertEquals("08:00", pat.quietHoursEnd)
        a.screen().tap("From 22:00")
        a.screen().type("Hour", "25")   // no such hour: the picker keeps 22
        assertEquals("22", a.screen().items().single { it.label == "Hour" }.value.toString())
        a.screen().type("Hour", "21")
        a.screen().type("Minute", "30")
        a.screen().tap("Save")
        // Hour 21 and minute 30 show as From 21:30, and the backend's start becomes "21:30".
        a.expect("From 21:30")
        eventually { pat.quietHoursStart == "21:30" }
    }

    @Test
    fun job76_browseAdviceArticlesByCategory() {
        family()
        val a = start()
        a.screen().tap("Tips for parents")
        a.expect("How much pocket money is right?")
        assertFalse(a.screen().contains("Saving for something big")) // a child's article
        // Picking a category narrows the list to that category's articles.
        a.screen().tap("Chores and responsibility")
        composehost.Screen.settle(300)
        assertTrue(a.screen().contains("Age-appropriate chores"))
        assertFalse(a.screen().contains("How much pocket money is right?"))
    }

    @Test
    fun job77_readAnArticle() {
        family()
        val a = start()
        a.screen().tap("Tips for parents")
        a.expect("How much pocket money is right?")
        a.screen().tap("How much pocket money is right?")
        a.expect("Decide what it pays for")
        val lines = a.screen().lines()
        // a heading alone on its line, the list item by item, bold without its stars
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("Decide what it pays for", "Small treats and toys: a lower amount is fine.")))
        // No Markdown marks remain: no stars, no leading hashes and no dash bullets.
        assertFalse(lines.joinToString("\n"), lines.any { "*" in it || it.startsWith("#") || it.startsWith("- ") })
        val title = "How much pocket money is right?"
        // Skips every line up to and including the title; the next line must be the article's
        // opening sentence.
        assertTrue(lines.joinToString("\n"), lines.dropWhile { it != title }.dropWhile { it == title }.first().startsWith("There is no single correct amount."))
    }
}
