package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.CreateItemInput
import app.sysator.domain.CreateTaskInput
import app.sysator.domain.Currency
import app.sysator.domain.Recurrence
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KidJobsTest {
    private val auth get() = component().authRepositoryProvider.get()

    /** A family with child Kim, a task for her, shop items and [coins] minted to her; Kim left signed in. */
    private fun childWith(coins: Long = 0, task: String? = "Tidy room", items: List<Pair<String, Long>> = emptyList()) = runBlocking {
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
        val kim = added.member.userId
        val currency = (auth.api.getCurrencies(family.id).items.single() as Currency).currencyId
        if (task != null) auth.api.createTask(family.id, CreateTaskInput(task, null, "broom", currency, 5, Recurrence.ONCE, null, null, false, false, listOf(kim)))
        for ((title, price) in items) auth.api.createShopItem(family.id, CreateItemInput(title, null, null, currency, price, null, null))
        if (coins > 0) auth.api.mintCurrency(family.id, currency, MoveBody(coins, kim, "pocket money"), EmptyContext)
        auth.logout()
        auth.linkChild(added.linkCode.linkCode, "Kim")
        component().sessionManagerProvider.get().refreshRoute()
        val child = component().knownChildStoreProvider.get().loadChildren().single()
        component().sessionManagerProvider.get().applyProfile(auth.loginChild(child.userId, "4711", child.deviceId))
        family.id
    }

    private fun show(a: app.sysator.android.MainActivity, title: String) {
        composehost.Screen.settle(1500)
        println("===== $title\n" + a.screen().text())
    }

    private fun step(a: app.sysator.android.MainActivity, title: String, vararg taps: String) {
        runCatching { for (t in taps) a.screen().tap(t); show(a, title) }.onFailure { println("===== $title FAILED: $it"); it.printStackTrace(System.out) }
    }

    @Test
    fun probe() {
        childWith(coins = 1000, items = listOf("Ice cream" to 400L, "Bike" to 3000L))
        val a = launch()
        a.expect("Tidy room")
        a.screen().tap("Dismiss")
        step(a, "task", "Tidy room")
        step(a, "back", "#1")
        step(a, "home again")
        step(a, "shop", "Shop")
        step(a, "ice", "Ice cream")
        a.screen().back()
        step(a, "bike", "Bike")
        a.screen().back()
        step(a, "history", "More", "History")
        a.screen().back()
        step(a, "learn", "More", "Learn")
        step(a, "article", "Saving for something big")
    }
}
