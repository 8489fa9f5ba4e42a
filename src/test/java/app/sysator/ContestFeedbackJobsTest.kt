package app.sysator

import app.sysator.core.network.AddChildBody
import app.sysator.domain.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContestFeedbackJobsTest {
    /** Screens of earlier tests stay live in the stand-in engine; close them. */
    @org.junit.After fun closeScreens() = composehost.Composition.live().forEach { it.dispose() }

    private val auth get() = component().authRepositoryProvider.get()

    private class Fam(val id: String, val kim: String, val currency: String)

    private fun home(): Pair<Fam, app.sysator.android.MainActivity> {
        val f = runBlocking {
            val f = parentWithFamily(familyName = "Sunny Home")
            val kim = auth.api.addChild(f, AddChildBody("Kim", null, true)).member.userId
            Fam(f, kim, (auth.api.getCurrencies(f).items.single() as Currency).currencyId)
        }
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        return f to a
    }

    private fun show(a: app.sysator.android.MainActivity, title: String) {
        composehost.Screen.settle(800)
        println("===== $title\n" + a.screen().text())
    }

    private fun step(a: app.sysator.android.MainActivity, name: String, s: () -> Unit) =
        runCatching { s(); show(a, name) }.onFailure { println("===== $name FAILED: $it"); it.printStackTrace(System.out) }

    @Test fun probeContests() {
        val (_, a) = home()
        step(a, "contests") { a.screen().tap("Contests") }
        step(a, "create") { a.screen().tap("2") }
        step(a, "filled") { a.screen().type("Title", "Reading week"); a.screen().type("0", "50") }
        step(a, "created") { a.screen().tap("Send another") }
        println("MSG " + component().sessionManagerProvider.get().messages.value + " CONTESTS " + backend.state.contests.values.map { it.title + ":" + it.status })
        step(a, "start") { a.screen().tap("Start contest") }
        step(a, "winner") { a.screen().tap("Finish contest") }
        step(a, "kim") { a.screen().tap("Kim") }
        println("MSG " + component().sessionManagerProvider.get().messages.value + " CONTESTS " + backend.state.contests.values.map { it.title + ":" + it.status })
    }

    @Test fun probeFeedback() {
        val (_, a) = home()
        step(a, "feedback") { a.screen().tap("Feedback") }
        step(a, "new") { a.screen().tap("New message") }
        step(a, "typed") { a.screen().type("Conversation", "Coins vanish"); a.screen().type("New message", "After a transfer the balance is wrong") }
        step(a, "sent") { a.screen().tap("Send") }
        step(a, "reply") { a.screen().type("Tell us", "Still wrong today") ; a.screen().tap("Send") }
        step(a, "close") { a.screen().tap("Close the conversation?") }
        step(a, "closed") { a.screen().tap("Continue") }
        step(a, "list") { a.screen().tap("Back") }
    }

    @Test fun probeSettings() {
        val (_, a) = home()
        step(a, "settings") { a.screen().tap("Settings"); a.screen().tap("Notifications") }
    }
}
