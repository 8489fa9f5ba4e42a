package app.sysator

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    @Test
    fun job31_parentOverviewRenders() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val a = launch()
        a.expect("Overview")
        println(a.screen().text())
    }
}
