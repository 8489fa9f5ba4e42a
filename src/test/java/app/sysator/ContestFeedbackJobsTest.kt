package app.sysator

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContestFeedbackJobsTest {
    /** Screens of earlier tests stay live in the stand-in engine; close them. */
    @org.junit.After fun closeScreens() = composehost.Composition.live().forEach { it.dispose() }

    private fun home(): app.sysator.android.MainActivity {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        composehost.Screen.settle(300)
        return a
    }

    private fun visit(vararg labels: String) {
        val a = home()
        for (l in labels) {
            try { a.screen().tap(l) } catch (e: Throwable) { println("TAP FAIL $l: $e"); e.printStackTrace(System.out) }
            composehost.Screen.settle(1000)
            println("=== after $l\n" + a.screen().text())
        }
    }

    @Test fun probeContests() = visit("Contests")
    @Test fun probeFeedback() = visit("Feedback", "New message")
    @Test fun probeAdvice() = visit("Tips for parents", "Chores and responsibility", "Age-appropriate")
    @Test fun probeSettings() = visit("Settings", "Notifications")
    @Test fun probeInbox() = visit("1")
}
