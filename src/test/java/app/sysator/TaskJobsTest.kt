package app.sysator

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    @Test
    fun probe() {
        runBlocking { parentWithFamily() }
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        println(a.screen().text())
        a.screen().tap("Tasks")
        composehost.Screen.settle(1000)
        println("=== tasks"); println(a.screen().text())
    }
}
