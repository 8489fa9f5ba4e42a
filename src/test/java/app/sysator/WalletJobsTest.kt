/*
 * Drives the parent's screens of the Android app through wallet, currency, transaction and loan
 * jobs, and checks each step against the backend's stored state. Each test builds a family through
 * the API with family(), opens the parent's home with home(), then walks the screens with go(),
 * tapInDialog() and the screen helpers. Results are confirmed with state(), which reads
 * backend.state under its lock, so balances, transactions and loans are compared in minor units
 * (500 shows as 5.00). Where the child has to act, the test calls the HTTP API directly with Kim's
 * token from kimToken().
 */
package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CodeBody
import app.sysator.core.network.CreateCurrencyBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.InviteBody
import app.sysator.core.network.FineBody
import app.sysator.core.network.MoveBody
import app.sysator.core.network.PatchFamilyBody
import app.sysator.domain.Currency
import app.sysator.domain.FamilySettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 53-65: wallets, currencies, transactions and loans, driven from the parent's home. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * A getter, not a stored value: every use calls component() again and takes a fresh repository
     * from the provider.
     */
    private val auth get() = component().authRepositoryProvider.get()

    /**
     * Holds the ids a test needs later: the family, Kim's user id, the family's currency, and
     * Kim's device link code.
     */
    private class Fam(val id: String, val kim: String, val currency: String, val kimLink: String)

    /** Parent Pat (left signed in) with family Home, child Kim, and [coins] minted to Kim; fines on if [fines]. */
    private fun family(coins: Long = 0, fines: Boolean = false): Fam = runBlocking {
        val f = parentWithFamily()
        // addChild returns both the new member and a link code; the code is kept so kimToken() can
        // sign Kim in later.
        val added = auth.api.addChild(f, AddChildBody("Kim", null, true))
        val kim = added.member.userId
        // A new family holds exactly one currency, so single() takes it and throws if there are
        // none or several.
        val currency = (auth.api.getCurrencies(f).items.single() as Currency).currencyId
        // Coins are minted only when coins is positive, so the default of 0 leaves Kim's wallet
        // empty.
        if (coins > 0) auth.api.mintCurrency(f, currency, MoveBody(coins, kim, "pocket money"), EmptyContext)
        // Fines are turned on by patching the family's settings; the other fields of the patch
        // body are null.
        if (fines) auth.api.patchFamily(f, PatchFamilyBody(null, FamilySettings(1, false, true, true), null))
        Fam(f, kim, currency, added.linkCode.linkCode)
    }

    /** The parent's home of [f]'s family, tour dismissed. */
    private fun home(): app.sysator.android.MainActivity {
        // Waits for "Overview" before dismissing the tour, so the tap does not land while the home
        // is still loading.
        val a = launch()
        a.expect("Overview")
        a.screen().tap("Dismiss")
        return a
    }

    /**
     * Each label is awaited before it is tapped, so a path such as Family, Kim, History only moves
     * on once the next screen shows.
     */
    private fun app.sysator.android.MainActivity.go(vararg labels: String) {
        for (l in labels) {
            expect(l)
            screen().tap(l)
        }
    }

    /** Taps the button [label] inside the open dialog. */
    private fun app.sysator.android.MainActivity.tapInDialog(label: String) {
        val items = screen().items()
        // The dialog's buttons follow its last OPEN item, so the search starts there and skips a
        // same-named button on the page beneath, such as "Give" behind its confirm dialog.
        val open = items.indexOfLast { it.kind == composehost.Screen.Item.Kind.OPEN }
        val button = items.drop(open).firstOrNull { it.kind == composehost.Screen.Item.Kind.BUTTON && it.label == label }
            ?: throw AssertionError("no \"$label\" in the dialog:\n" + screen().text())
        // Taps by item number rather than by label, since the label alone could also match the
        // page's button.
        screen().tap("#${button.number}")
    }

    /**
     * Holds backend.state's monitor for the whole read, so a lambda that reads several collections
     * sees them together.
     */
    private fun <T> state(read: backend.State.() -> T): T = synchronized(backend.state) { backend.state.read() }

    /**
     * Exactly one wallet must match family, currency and owner; single() throws otherwise, and the
     * balance is in minor units.
     */
    private fun balance(f: Fam, user: String) = state { wallets.values.single { it.familyId == f.id && it.currencyId == f.currency && it.ownerUserId == user }.balance }

    // ---- the child's side through the API (its screens belong to the kid graph) ----

    /** Kim's access token, from linking a device with her link code. */
    private fun kimToken(f: Fam): String {
        // The link request is sent without a token, since Kim is not signed in yet; the token is
        // read from the response.
        return accessToken(http("POST", "auth/child/link", """{"code":"${f.kimLink}","pin":"4711"}""", null))
    }

    /** Kim asks to borrow [amount] for [purpose]; returns the loan id. */
    private fun kimRequestsLoan(f: Fam, token: String, amount: Long, purpose: String): String {
        val body = http("POST", "families/${f.id}/loans/requests", """{"currencyId":"${f.currency}","amount":$amount,"purpose":"$purpose"}""", token)
        // Takes the first "id" value in the response body; !! throws if there is none.
        return Regex("\"id\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    /**
     * Fails with a NullPointerException if the backend holds no loan with this id.
     */
    private fun loan(id: String) = state { loans[id]!! }

    // ---- G. wallets, currencies and transactions ----

    @Test
    fun job53_viewWalletsAndBalances() {
        val f = family(coins = 500, fines = true)
        val a = home()
        a.go("Currencies")
        a.expect("COIN")
        val currencies = a.screen().text()
        assertTrue(currencies, currencies.contains("Coins") && currencies.contains("5.00"))
        // The tabs count the active and the archived currencies; the card names its figures and the issuers' list.
        for (words in listOf("Active 1", "Archived 0", "In circulation", "Members who can issue these coins")) assertTrue(currencies, currencies.contains(words))
        // After a fine of 1.00 the card shows what is issued (minted less burned), in circulation, and minted in total.
        runBlocking { auth.api.issueFine(f.id, f.currency, FineBody(100, f.kim, "late"), EmptyContext) }
        a.screen().back()
        a.go("Currencies")
        // 500 minted less the fine of 100 gives Issued 4.00 and In circulation 4.00, while Minted
        // in total stays 5.00; leaving and reopening the page reloads the figures.
        eventually { a.screen().text().contains("Issued\n4.00\nIn circulation\n4.00\nMinted in total\n5.00") }
        a.screen().tap("Archived 0")
        a.expect("No archived currencies")
        a.screen().back()
        a.go("Family")
        a.expect("Kim Coins: 4.00")
    }

    @Test
    fun job54_createAndEditCurrency() {
        val f = family()
        val a = home()
        a.go("Currencies", "Add currency")
        a.expect("New currency")
        // The preset fills the fields, shown by the MIN code appearing, and the fields are then
        // overwritten by hand.
        a.screen().tap("📺 Screen minutes")     // a unit preset fills the fields
        a.expect("MIN")
        a.screen().type("Name", "Stars")
        a.screen().type("Code", "STAR")
        a.screen().type("Symbol", "*")
        a.screen().tap("Create currency")
        eventually { state { currencies.values.any { it.familyId == f.id && it.name == "Stars" && it.code == "STAR" } } }
        a.expect("Stars")
        eventually { !a.screen().contains("New currency") }     // the dialog closes once saved

        a.screen().tap("Edit")          // the owner's edit button on the first currency card
        a.expect("Edit currency")
        // The edit button belongs to whichever currency card comes first, so the name in the form
        // is read before it is overwritten to learn which currency is being edited.
        val edited = a.screen().items().single { it.kind == composehost.Screen.Item.Kind.FIELD && it.label == "Name" }.value.toString()
        a.screen().type("Name", "Gold coins")
        a.tapWhenEnabled("Save")
        eventually { state { currencies.values.filter { it.familyId == f.id }.map { it.name }.sorted() == listOf("Gold coins", if (edited == "Stars") "Coins" else "Stars") } }
        a.expect("Gold coins")
    }

    @Test
    fun job54_emptyNameIsRefused() {
        val f = family()
        val a = home()
        a.go("Currencies", "Add currency")
        a.expect("New currency")
        a.screen().type("Code", "STAR")
        a.screen().type("Symbol", "*")
        a.screen().tap("Create currency")
        // Gives the refused save time to settle, so the count that follows would see a currency if
        // one had been created.
        composehost.Screen.settle(500)
        a.expect("Enter a name.")
        assertEquals(1, state { currencies.values.count { it.familyId == f.id } })
        a.screen().type("Name", "Stars")
        a.screen().tap("Create currency")
        // Two currencies: the one every new family starts with, plus Stars.
        eventually { state { currencies.values.count { it.familyId == f.id } } == 2 }
    }

    @Test
    fun job55_grantAndRevokeIssuer() {
        val patEmail = newEmail("pat")
        val quinnEmail = newEmail("quinn")
        // Pat owns the family; Quinn joins it as a second parent through an invite.
        val f = runBlocking {
            // Quinn registers first and Pat last, so Pat creates the family and owns it; the
            // logins at the end leave Pat signed in for home().
            auth.register(quinnEmail, "secret-pass", "Quinn", "en", requiredConsents())
            auth.logout()
            auth.register(patEmail, "secret-pass", "Pat", "en", requiredConsents())
            val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null)).id
            val code = auth.api.createInvite(family, InviteBody()).code
            auth.logout()
            auth.login(quinnEmail, "secret-pass")
            auth.api.acceptInvite(CodeBody(code))
            auth.logout()
            auth.login(patEmail, "secret-pass")
            family
        }
        // The single member whose role is "parent" is taken to be Quinn; Pat, as owner, is not
        // counted among them.
        val quinn = state { families[f]!!.members.single { it.role == "parent" }.userId }
        val currency = state { currencies.values.single { it.familyId == f }.id }
        val a = home()
        a.go("Currencies")
        a.expect("Quinn")
        a.screen().toggle("Quinn")
        // The checkbox must show as ticked on screen before the backend's issuer list is checked.
        eventually { a.screen().lines().contains("[x] Quinn") }
        eventually { state { quinn in currencies[currency]!!.issuers } }
        a.screen().toggle("Quinn")
        eventually { state { quinn !in currencies[currency]!!.issuers } }
    }

    @Test
    fun job55_childCannotIssue() {
        val f = family()
        val a = home()
        a.go("Currencies")
        a.expect("Kim")
        a.screen().toggle("Kim")
        a.expect("Only parents can issue a currency")
        // The refusal adds no issuer, so the list keeps the one entry it started with.
        assertEquals(1, state { currencies[f.currency]!!.issuers.size })
    }

    @Test
    fun job56_mintCoinsToAChild() {
        val f = family(coins = 500)
        val a = home()
        a.go("Family", "Kim", "Give coins")     // the member page's give-coins button
        a.expect("Recipient")
        // Leaving through the back arrow and opening the form again checks that the arrow returns
        // to Kim's page.
        a.screen().tap("Back")                  // the page's back arrow leads back to Kim's page
        a.go("Give coins")
        a.screen().tap("+10")                   // the quick amounts add up: 10, then 35
        a.screen().tap("+25")
        a.screen().tap("Give")
        a.expect("35.00 🪙 to Kim")
        a.tapInDialog("Give")
        // 500 to start plus 3500 minted (10 + 25 = 35.00) gives 4000.
        eventually { balance(f, f.kim) == 4000L }
        assertEquals("mint", state { txs.last().type })
        a.expect("Edit member")                 // done: back on Kim's page, not the add-child form
    }

    @Test
    fun job56_transferFromOwnWallet() {
        val f = family(coins = 500)
        val pat = state { families[f.id]!!.ownerUserId }
        val a = home()
        a.go("Family", "Kim", "Give coins")
        a.expect("Recipient")
        a.screen().tap("From my wallet")         // the transfer mode: coins leave the parent's wallet
        a.screen().type("Amount", "Infinity")     // no amount: nothing to send
        assertTrue(a.screen().text(), !a.screen().items().single { it.label == "Send" && it.kind == composehost.Screen.Item.Kind.BUTTON }.enabled)
        a.screen().type("Amount", "3")
        a.screen().tap("Send")
        a.expect("3.00 🪙 to Kim")
        a.tapInDialog("Send")
        // family() minted only to Kim, so Pat's wallet is empty and the transfer is refused with
        // Kim still at 500.
        a.expect("Not enough Coins")             // the parent's wallet is empty: refused, nothing moves
        assertEquals(500L, balance(f, f.kim))

        runBlocking { auth.api.mintCurrency(f.id, f.currency, MoveBody(1000, pat, "salary"), EmptyContext) }
        // The amount of 3 is still in the form, so Send is tapped again without retyping it.
        a.screen().tap("Send")
        a.tapInDialog("Send")
        // Pat now has 1000; sending 300 leaves Kim at 500 + 300 = 800 and Pat at 1000 − 300 = 700.
        eventually { balance(f, f.kim) == 800L }
        assertEquals(700L, balance(f, pat))
        assertEquals("transfer", state { txs.last().type })
    }

    @Test
    fun job57_fineAChild() {
        val f = family(coins = 500, fines = true)
        val a = home()
        a.go("Family", "Kim", "Record fine")
        a.expect("Fine · Kim")
        assertTrue("no amount, no fine", !a.screen().items().single { it.label == "Record fine" && it.kind == composehost.Screen.Item.Kind.BUTTON }.enabled)
        // "NaN" does not count as an amount, so the button stays disabled just as it is for an
        // empty field.
        a.screen().type("Amount", "NaN")          // not a number: still no amount, and the page stays
        assertTrue("not a number, no fine", !a.screen().items().single { it.label == "Record fine" && it.kind == composehost.Screen.Item.Kind.BUTTON }.enabled)
        a.screen().type("Amount", "2")
        a.screen().type("What is it for?", "broken window")
        a.screen().tap("Record fine")
        // The fine of 2.00 takes 200 off Kim's 500, leaving 300.
        eventually { balance(f, f.kim) == 300L }
        val tx = state { txs.last() }
        assertEquals("fine", tx.type)
        assertEquals("broken window", tx.comment)
    }

    @Test
    fun job58_browseHistoryWithFilters() {
        val f = family(coins = 500, fines = true)
        runBlocking { auth.api.issueFine(f.id, f.currency, app.sysator.core.network.FineBody(100, f.kim, "late"), EmptyContext) }
        val a = home()
        a.go("History")
        a.expect("pocket money")
        a.expect("late")
        // Each filter must show its own kind of row and hide the other: "New coins" keeps the
        // mint, "Fine" keeps the fine, and "All" shows both again.
        a.screen().tap("New coins")
        a.expect("pocket money")
        assertTrue(a.screen().text(), !a.screen().contains("late"))
        a.screen().tap("Fine")
        a.expect("late")
        assertTrue(a.screen().text(), !a.screen().contains("pocket money"))
        a.screen().tap("All")
        a.expect("pocket money")
        a.expect("late")
    }

    @Test
    fun job58_memberHistory() {
        family(coins = 500)
        val a = home()
        a.go("Family", "Kim", "History")    // the member page's history button
        a.expect("pocket money")
        // The mint of 500 shows on Kim's own history as +5.00.
        a.expect("+5.00")
    }

    @Test
    fun job59_reverseATransaction() {
        val f = family(coins = 500)
        val a = home()
        a.go("History", "pocket money")
        a.screen().tap("Reverse transaction")
        eventually { state { txs.any { it.type == "reversal" && it.familyId == f.id } } }
        // The reversal takes back the 500 that was minted, leaving Kim at 0.
        assertEquals(0L, balance(f, f.kim))
        a.expect("-5.00")              // the list starts again: the reversal's row shows
    }

    @Test
    fun job60_mintedPerDayStats() {
        val f = family(coins = 500)
        // A second currency of kind "points" is created through the API before the page opens, so
        // its statistics start out empty.
        runBlocking { auth.api.createCurrency(f.id, CreateCurrencyBody("Stars", "STAR", "⭐", null, null, "points")) }
        val a = home()
        a.go("Currencies")
        a.expect("Coin statistics · 5.00")
        a.go("Award points")
        a.expect("Recipient")
        a.screen().toggle("Kim")
        a.screen().type("Amount", "7")
        a.screen().tap("Issue")
        a.tapInDialog("Issue")
        eventually { state { txs.any { it.familyId == f.id && it.type == "mint" && it.currencyId != f.currency } } }
        // Presses back up to three times, waiting a second each time, until the points statistics
        // show again.
        repeat(3) { if (!a.screen().waitFor("Points statistics", 1000)) a.screen().back() }
        a.expect("Points statistics · 7")     // coming back to the page reloads the currencies
        // The 7 points issued to Kim are the only points minted, so the total reads 7.
        assertTrue(a.screen().text(), a.screen().text().contains("Total points\n7"))
    }

    // ---- H. loans ----

    @Test
    fun job61_65_childRequestShowsInLoansList() {
        val f = family(coins = 100)
        // A request of 2000 appears in the parent's list as 20.00.
        val id = kimRequestsLoan(f, kimToken(f), 2000, "New bike")
        val a = home()
        a.go("Loans")
        a.expect("New bike")
        a.expect("20.00")
        assertEquals("requested", loan(id).status)
    }

    @Test
    fun job62_parentApprovesWithTerms() {
        val f = family()
        val id = kimRequestsLoan(f, kimToken(f), 2000, "New bike")
        val a = home()
        a.go("Loans")
        a.expect("New bike")
        a.screen().tap("Approve")               // opens the terms: interest rate and repayment share
        a.expect("Interest rate")
        a.screen().type("Interest rate", "10")
        // 20.00 at 10 percent interest gives 20.00 × 1.10 = 22.00, stored as a totalDue of 2200.
        a.expect("To repay: 22.00")
        a.screen().tap("Approve")
        eventually { loan(id).status == "offered" }
        assertEquals(10.0, loan(id).interestPercent, 0.0)
        // The share was never typed, so 50 is the form's default.
        assertEquals(50, loan(id).repaymentSharePercent)
        assertEquals(2200L, loan(id).totalDue)
        a.expect("Offered")
    }

    @Test
    fun job63_declineALoan() {
        val f = family()
        val id = kimRequestsLoan(f, kimToken(f), 2000, "New bike")
        val a = home()
        a.go("Loans")
        a.expect("New bike")
        a.screen().tap("Reject")
        eventually { loan(id).status == "rejected" }
        assertEquals("Loan declined", loan(id).decisionComment)
        a.expect("Declined")
    }

    @Test
    fun job63_theOfferAndTheLoanItPaysOutAreTheBorrowers() {
        val f = family()
        val kim = kimToken(f)
        val id = kimRequestsLoan(f, kim, 2000, "New bike")
        val a = home()
        a.go("Loans")
        a.expect("New bike")
        a.screen().tap("Approve")
        a.expect("Interest rate")
        // Approves with the form's defaults, without typing any terms.
        a.screen().tap("Approve")
        a.expect("Offered")
        // Only Kim may take or decline the offer, and then repay: Pat's card offers none of it.
        fun noActions() = assertTrue(a.screen().text(), a.screen().items().none { it.kind == composehost.Screen.Item.Kind.BUTTON && it.label in setOf("Approve", "Reject", "Repay") })
        noActions()
        // Kim accepts the offer through the API with her own token; she had no coins before, so
        // the payout leaves her with exactly 2000.
        http("POST", "families/${f.id}/loans/$id/accept", null, kim)
        assertEquals(2000L, balance(f, f.kim))
        // Going back and reopening Loans reloads the list, which now shows the loan as Approved.
        a.screen().back()
        a.go("Loans")
        a.expect("Approved")                    // accepted and paid out
        noActions()
    }
}
