package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val auth get() = component().authRepositoryProvider.get()

    private class Fam(val id: String, val kim: String, val currency: String, val kimLink: String)

    /** Parent Pat (signed in) with family Home, child Kim, and [coins] minted to Kim. */
    private fun family(coins: Long = 0): Fam = runBlocking {
        val f = parentWithFamily()
        val added = auth.api.addChild(f, AddChildBody("Kim", null, true))
        val kim = added.member.userId
        val currency = (auth.api.getCurrencies(f).items.single() as Currency).currencyId
        if (coins > 0) auth.api.mintCurrency(f, currency, MoveBody(coins, kim, "pocket money"), EmptyContext)
        Fam(f, kim, currency, added.linkCode.linkCode)
    }

    private fun show(a: app.sysator.android.MainActivity, title: String) {
        composehost.Screen.settle(800)
        val t = a.screen().text()
        println("===== $title\n" + (if (t.contains("--- dialog ---")) t.substring(t.indexOf("--- dialog ---")) else t))
    }

    private fun tryStep(name: String, step: () -> Unit) =
        runCatching(step).onFailure { println("===== $name FAILED: $it"); it.printStackTrace(System.out) }

    private fun parentHome(coins: Long = 500, fines: Boolean = false): Pair<Fam, app.sysator.android.MainActivity> {
        val f = family(coins)
        if (fines) runBlocking { auth.api.patchFamily(f.id, app.sysator.core.network.PatchFamilyBody(null, app.sysator.domain.FamilySettings(1, false, true, true), null)) }
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        return f to a
    }

    @Test
    fun probeCurrencies() {
        val (_, a) = parentHome()
        tryStep("currencies") { a.screen().tap("Currencies"); show(a, "currencies") }
        tryStep("create") { a.screen().tap("Request"); show(a, "create dialog"); a.screen().back() }
        tryStep("edit") { a.screen().tap("Done"); show(a, "edit dialog"); a.screen().back() }
        tryStep("stats") { a.screen().tap("Log out"); show(a, "stats dialog"); a.screen().back() }
    }

    @Test
    fun probeMember() {
        val (_, a) = parentHome(fines = true)
        tryStep("family") { a.screen().tap("Family"); a.expect("Kim"); a.screen().tap("Kim"); show(a, "kim") }
        tryStep("mint") { a.screen().tap("Assign device"); show(a, "mint") ; a.screen().back() }
        tryStep("fine") { a.screen().tap("Record fine"); show(a, "fine") ; a.screen().back() }
        tryStep("history") { a.screen().tap("Reset password"); show(a, "kim history") ; a.screen().back() }
    }

    @Test
    fun probeHistory() {
        val (_, a) = parentHome()
        tryStep("send") { a.screen().tap("1"); show(a, "overview button 1"); a.screen().back() }
        tryStep("history") { a.screen().tap("History"); a.expect("pocket money"); a.screen().tap("pocket money"); show(a, "tx") }
    }
}
