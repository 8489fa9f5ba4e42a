package app.sysator

import app.sysator.android.MainActivity
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private fun home(): MainActivity {
        val a = launch()
        a.expect("Overview")
        if (a.screen().items().any { it.label == "Dismiss" }) a.screen().tap("Dismiss")
        return a
    }

    @Test
    fun probe() {
        runBlocking { parentWithFamily() }
        val a = home()
        println("HOME:\n" + a.screen().text())
        a.screen().tap("Settings")
        Screen.settle(500)
        println("SETTINGS:\n" + a.screen().text())
        a.screen().back()
        a.screen().tap("More")
        Screen.settle(500)
        println("MORE:\n" + a.screen().text())
    }
}
