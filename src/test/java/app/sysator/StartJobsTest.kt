package app.sysator

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun signedOutStartShowsTheWelcomeScreen() {
        launch().expect("I am a parent")
    }
}
