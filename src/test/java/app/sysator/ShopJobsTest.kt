/*
 * Covers the parent's side of the family shop through the UI. The family helper first builds
 * everything on the backend: parent, family, child, items and the child's coins. It can also let
 * the child buy items with the child's own session before the parent signs back in. Tests then
 * open the Shop tab, act through labels and check the result on screen and in the backend's shop
 * items, orders and wallets. Prices are kept in hundredths, so 400 shows as 4.00.
 */
package app.sysator

import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.CreateItemInput
import app.sysator.domain.Currency
import app.sysator.domain.ShopItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 47-52 (shop and orders), parent side: from the start, through the parent's Shop tab. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private val auth get() = component().authRepositoryProvider.get()

    /**
     * Parent Pat's family with child Kim, shop items [items] (title to price, 3 in stock each) and
     * 1000 coins for Kim; Kim buys each of [bought] through her own API calls. Pat is left signed in.
     */
    private fun family(vararg items: Pair<String, Long>, bought: List<String> = emptyList()) = runBlocking {
        val email = newEmail("pat")
        auth.register(email, "secret-pass", "Pat", "en", requiredConsents())
        val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
        // A new family has exactly one currency, and single fails otherwise.
        val currency = (auth.api.getCurrencies(family.id).items.single() as Currency).currencyId
        val created = items.map { (title, price) -> auth.api.createShopItem(family.id, CreateItemInput(title, null, null, currency, price, 3, null)) as ShopItem }
        // The child gets 1000 coins, so buying Cinema for 300 leaves 700, as the cancel tests
        // expect.
        auth.api.mintCurrency(family.id, currency, MoveBody(1000, added.member.userId, "pocket money"), EmptyContext)
        if (bought.isNotEmpty()) {
            // The parent logs out so the device can be linked as the child, purchases use the
            // child's tokens, and the parent signs back in at the end.
            auth.logout()
            auth.linkChild(added.linkCode.linkCode, "Kim")
            for (item in created.filter { it.title in bought }) auth.api.purchaseShopItem(family.id, item.id, EmptyContext)
            auth.logout()
            auth.login(email, "secret-pass")
        }
        family.id
    }

    /** Starts the app signed in and opens the Shop tab. */
    private fun openShop(device: host.Device = device()): app.sysator.android.MainActivity {
        val a = device.activity
        a.expect("Overview")
        // Dismiss is tapped without checking, so this helper expects the first-run tour to be on
        // screen.
        a.screen().tap("Dismiss")
        a.screen().tap("Shop")
        composehost.Screen.settle(300)
        return a
    }

    /** The balance of the buyer of [family]'s order. */
    private fun buyerBalance(family: String): Long =
        backend.balance(backend.state.wallets.values.single { it.familyId == family && it.ownerUserId == order(family).buyerUserId }.id)

    private fun order(family: String) = backend.state.orders.values.single { it.familyId == family }

    private fun shows(a: app.sysator.android.MainActivity, text: String) = a.screen().text().contains(text)

    /** The newest shop item titled [title]. */
    private fun item(title: String) = backend.state.shopItems.values.last { it.title == title }

    @Test
    fun job47_parentBrowsesShopItemsAndOrders() {
        family("Ice cream" to 400L, "Cinema" to 300L, bought = listOf("Cinema"))
        val a = openShop()
        a.expect("Ice cream 4.00 🪙 3")
        // Cinema shows a stock of 2: the 3 it started with, less the one purchase.
        a.expect("Cinema 3.00 🪙 2")
        a.screen().tap("Orders")
        a.expect("Kim ·")
        val text = a.screen().text()
        // Only the bought item appears among the orders, with its price and the Paid status.
        assertTrue(text, text.contains("Cinema") && text.contains("3.00 🪙") && text.contains("Paid") && !text.contains("Ice cream"))
    }

    @Test
    fun job48_parentCreatesShopItemWithImage() {
        runBlocking { parentWithFamily(familyName = "Sunny Home") }
        val device = device()
        val a = openShop(device)
        a.screen().tap("Add")
        a.expect("New item")
        a.screen().type("Title", "Ice cream")
        a.screen().type("Description", "Two scoops")
        // "4,5" with a decimal comma is read as 4.50 and stored as 450.
        a.screen().type("Price", "4,5")
        a.screen().type("Stock", "5")
        a.screen().tap("Upload image")
        // device.pick answers the image picker with a photo.
        device.pick(photo())
        a.expect("Change image")
        a.screen().tap("Add item")
        a.expect("Ice cream 4.50 🪙 5")
        val item = item("Ice cream")
        assertEquals(450L, item.price)
        assertEquals(5, item.stock)
        assertEquals("Two scoops", item.description)
        assertNotNull(item.imageUrl)
    }

    @Test
    fun job48_newItemNeedsTitleAndPositivePrice() {
        val family = runBlocking { parentWithFamily() }
        val a = openShop()
        a.screen().tap("Add")
        a.expect("New item")
        // The button stays disabled with no title, a non-numeric price or a zero price; only a
        // title together with a positive price enables it.
        assertTrue(shows(a, "Add item (disabled)"))
        a.screen().type("Price", "4")
        assertTrue(shows(a, "Add item (disabled)")) // no title yet
        a.screen().type("Title", "Ice cream")
        a.screen().type("Price", "four")
        assertTrue(shows(a, "Add item (disabled)"))
        a.screen().type("Price", "0")
        assertTrue(shows(a, "Add item (disabled)"))
        a.screen().type("Price", "4")
        assertTrue(a.screen().text(), !shows(a, "Add item (disabled)"))
        // Nothing was submitted, so the backend has no item for the family.
        assertTrue(backend.state.shopItems.values.none { it.familyId == family })
    }

    @Test
    fun job48_parentEditsShopItem() {
        family("Ice cream" to 400L)
        val a = openShop()
        a.screen().tap("Ice cream")
        a.screen().tap("Edit")
        a.expect("Edit item")
        // The edit form comes filled with the current price 4.00 and shows the child's entry.
        assertTrue(shows(a, "{Price: 4.00}") && shows(a, "[x] Kim"))
        a.screen().type("Price", "5")
        a.screen().type("Title", "Big ice cream")
        a.screen().tap("Save")
        a.expect("Big ice cream 5.00 🪙 3")
        assertEquals(500L, item("Big ice cream").price)
    }

    @Test
    fun job49_parentHidesShowsAndArchivesShopItem() {
        family("Ice cream" to 400L)
        val a = openShop()
        a.screen().tap("Ice cream")
        a.screen().tap("Hide item")
        eventually { item("Ice cream").status == "hidden" }
        a.screen().tap("Ice cream")
        a.expect("Show item")
        a.screen().tap("Show item")
        eventually { item("Ice cream").status == "active" }
        a.screen().tap("Ice cream")
        a.expect("Hide item")           // the list has reloaded the shown item before it is deleted
        a.screen().tap("Delete")
        a.expect("Delete this item from the shop?")
        a.screen().tap("#5") // the dialog's Delete
        a.expect("The shop is empty")
        // Deleting archives the item on the backend rather than removing it, so item() still finds
        // it.
        assertEquals("archived", item("Ice cream").status)
    }

    @Test
    fun job52_parentHandsOverOrder() {
        val family = family("Cinema" to 300L, bought = listOf("Cinema"))
        val a = openShop()
        a.screen().tap("Orders")
        a.screen().tap("Mark as handed over")
        a.expect("Handed over")
        assertEquals("fulfilled", order(family).status)
        // A fulfilled order no longer offers a hand-over.
        assertTrue(a.screen().text(), !a.screen().contains("Mark as handed over"))
    }

    @Test
    fun job52_parentCancelsOrderWithRefund() {
        val family = family("Cinema" to 300L, bought = listOf("Cinema"))
        assertEquals(700L, buyerBalance(family))
        val a = openShop()
        a.screen().tap("Orders")
        a.screen().tap("Cancel")
        a.expect("Cancelled")
        assertEquals("cancelled", order(family).status)
        // Cancelling refunds the 300 coins, taking the balance from 700 back to 1000, and returns
        // the item's stock to 3.
        assertEquals(1000L, buyerBalance(family))
        assertEquals(3, item("Cinema").stock)
    }

    @Test
    fun job52_cancellingAnOrderHandledMeanwhileShowsTheServerError() {
        val family = family("Cinema" to 300L, bought = listOf("Cinema"))
        val a = openShop()
        a.screen().tap("Orders")
        a.expect("Paid")
        runBlocking { auth.api.fulfillShopOrder(family, order(family).id) } // handed over from another device
        a.screen().tap("Cancel")
        // The app shows the backend's refusal, since the order is no longer paid, and the status
        // and balance stay as they were.
        a.expect("Only paid orders can be cancelled")
        assertEquals("fulfilled", order(family).status)
        assertEquals(700L, buyerBalance(family))
    }
}
