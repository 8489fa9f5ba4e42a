package app.sysator

import composehost.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @org.junit.After fun disposeScreens() = composehost.Composition.live().forEach { it.dispose() }

    private fun run(name: String, vararg steps: String) {
        val a = launch()
        a.expect("I am a parent")
        for (s in steps) {
            val (op, rest) = s.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching {
                when (op) {
                    "tap" -> a.screen().tap(rest)
                    "type" -> rest.split("=", limit = 2).let { a.screen().type(it[0], it[1]) }
                    "toggle" -> a.screen().toggle(rest)
                    "back" -> a.screen().back()
                    "recompose" -> a.screen().composition().recompose()
                }
                Screen.settle(800)
            }.onFailure { println("!!! $name $s"); it.printStackTrace(System.out) }
            println("=== $name after $s\n" + a.screen().text())
        }
        println("route: " + component().sessionManagerProvider.get().route.value)
    }

    private fun registered(): String {
        val email = newEmail("pat")
        runBlocking {
            val auth = component().authRepositoryProvider.get()
            auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
            auth.logout()
        }
        return email
    }

    @Test fun probeSignUp() = run("signup", "tap I am a parent", "tap Create an account", "type Your name=Pat", "type Email=${newEmail("p")}",
        "type Password=secret-pass", "toggle personal data", "toggle Terms of Use", "tap Sign up")
    @Test fun probeForgot() = run("forgot", "tap I am a parent", "tap Forgot password?", "type you@=${registered()}", "tap #1", "tap Back")
    @Test fun probeChild() {
        val code = runBlocking {
            val auth = component().authRepositoryProvider.get()
            auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
            val family = auth.api.createFamily(app.sysator.core.network.CreateFamilyBody("Home", "Europe/Berlin", null, null))
            val added = auth.api.addChild(family.id, app.sysator.core.network.AddChildBody("Kim", null, true))
            auth.logout()
            added.linkCode.linkCode
        }
        run("child", "tap I am a child", "type Link code=$code", "type =4711", "tap Connect", "recompose")
    }
    @Test fun probeGoogle() = run("google", "tap I am a parent", "tap Google", "toggle personal data", "toggle Terms of Use", "tap Continue", "type Smiths=Pat's", "tap Create", "recompose")
    @Test fun probeSignIn() = run("signin", "tap I am a parent", "type Email=${registered()}", "type Password=secret-pass", "tap Sign in", "recompose")
}
