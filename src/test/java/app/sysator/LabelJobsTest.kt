package app.sysator

import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs whose buttons were mislabelled: each is reached by the label that says what it does. */
@RunWith(RobolectricTestRunner::class)
class LabelJobsTest {
    private val families get() = component().childRepositoryProvider.get()

    private fun <T> state(block: backend.State.() -> T): T = synchronized(backend.state) { backend.state.block() }

    /** The signed-in parent's home, the first-run tour dismissed. */
    private fun home(): Screen {
        val a = launch()
        a.expect("Overview")
        val s = a.screen()
        if (s.items().any { it.label == "Dismiss" }) s.tap("Dismiss")
        return s
    }

    @Test
    fun signOutFromMore() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val s = home()
        s.tap("More")
        assertTrue(s.text(), s.waitFor("Sunny Home", 15000))
        // The page's own loads come back first, as they would before a person taps.
        composehost.Screen.settle(1000)
        s.tap("Log out")
        assertTrue(s.text(), s.waitFor("I am a parent", 15000))
        assertNull(component().sessionManagerProvider.get().me.value)
    }

    @Test
    fun memberPageButtonsSayWhatTheyDo() {
        val (familyId, mia) = runBlocking {
            val f = parentWithFamily(familyName = "Sunny Home")
            f to families.addChild(f, "Mia", true, null).first.userId
        }
        val s = home()
        s.tap("Family")
        assertTrue(s.text(), s.waitFor("Mia", 15000))
        s.tap("Mia")
        assertTrue(s.text(), s.waitFor("Get link code", 15000))
        s.tap("History")
        assertTrue(s.text(), s.waitFor("No transactions yet", 15000))
        s.back()
        assertTrue(s.text(), s.waitFor("Remove member", 15000))
        s.tap("Remove member")
        assertTrue(s.text(), s.contains("Remove member?"))
        s.tap("#" + s.items().last { it.kind == Screen.Item.Kind.BUTTON && it.label == "Remove member" }.number)
        eventually { state { families[familyId]!!.members.none { it.userId == mia } } }
    }

    @Test
    fun childSwitchesProfileFromMore() {
        val auth = component().authRepositoryProvider.get()
        runBlocking {
            auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
            val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
            val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
            auth.logout()
            auth.linkChild(added.linkCode.linkCode, "Kim")
            component().sessionManagerProvider.get().refreshRoute()
            val child = component().knownChildStoreProvider.get().loadChildren().single()
            component().sessionManagerProvider.get().applyProfile(auth.loginChild(child.userId, "4711", child.deviceId))
        }
        val a = launch()
        a.expect("Hi, Kim!")
        val s = a.screen()
        s.tap("Dismiss")
        s.tap("More")
        s.tap("Switch profile")
        assertTrue(s.text(), s.waitFor("I am a child", 15000))
        assertTrue(s.text(), s.items().any { it.kind == Screen.Item.Kind.BUTTON && it.label == "Kim Home" })
        assertNull(component().sessionManagerProvider.get().me.value)
        assertEquals("Kim", component().knownChildStoreProvider.get().loadChildren().single().name)
    }
}
