/*
 * Holds the synced family, its currencies and its wallets, and answers the screens' lookups by
 * filtering those lists on every call, with nothing cached. Active versus archived is decided by
 * the exact status text "archived", and currency lookups go by currencyId. Member lookups go by
 * user or member id, and balances come from summing member-kind wallets. The many alias methods
 * each forward to one of these lookups.
 */
package app.sysator.session

import app.sysator.domain.Currency
import app.sysator.domain.Family
import app.sysator.domain.Member
import app.sysator.domain.Wallet

/**
 * The synced family with its currencies (items) and wallets (summary), and the lookups the screens
 * make on them. The screens reach it under several names; each name here hands on to one lookup.
 */
data class FamilyState(
    @JvmField val familyId: String? = null,
    @JvmField val family: Family? = null,
    val items: List<Currency> = emptyList(),
    val summary: List<Wallet> = emptyList(),
    val error: Throwable? = null,
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore them. They are set
     * from items and summary at construction and so always hold those same lists.
     */
    @JvmField val currencies: List<Currency> = items
    @JvmField val wallets: List<Wallet> = summary

    /** The family's currencies that are not archived. */
    fun currencies(): List<Currency> = items.filter { it._status != "archived" }
    fun getCurrencies() = currencies()
    /** The family's own active currencies (a currency's "familyId" is held in Currency.id). */
    fun all(): List<Currency> = currencies().filter { it.id == familyId }
    fun getFamilyCurrencies() = currencies()
    fun getCurrencyOptions() = currencies()
    fun activeCurrencies() = currencies()
    /** Active currencies of another family offered here; none while the server lists only the family's own. */
    fun sharedCurrencies(): List<Currency> = currencies().filter { it.id != familyId }
    /**
     * Any other status, null included, counts as active, so archivedCurrencies and currencies()
     * split items between them.
     */
    fun archivedCurrencies(): List<Currency> = items.filter { it._status == "archived" }
    fun points(): List<Currency> = currencies().filter { it.isPoints() }
    /**
     * points() and coins() split the active currencies by isPoints().
     */
    fun coins(): List<Currency> = currencies().filter { !it.isPoints() }

    /** The currency with [id] (its serial "id", held in Currency.currencyId), or null. */
    fun currency(id: String?): Currency? = items.firstOrNull { it.currencyId == id }
    /**
     * currency() searches items directly, so an archived currency is still found by its id.
     */
    fun byId(id: String?) = currency(id)
    fun findById(id: String?) = currency(id)
    fun findCurrency(id: String?) = currency(id)
    fun currencyById(id: String?) = currency(id)

    /** The first active currency: the one amounts default to. */
    fun defaultCurrency(): Currency? = currencies().firstOrNull()
    fun primaryCurrency() = defaultCurrency()
    fun getCurrency() = defaultCurrency()
    /**
     * Gives an empty string when there is no active currency.
     */
    fun defaultCurrencyCode(): String = defaultCurrency()?.currencyId ?: ""

    /** The member with this user id or member id, or null. */
    @Suppress("UNCHECKED_CAST")
    fun member(id: String?): Member? = (family?.members as List<Member>?)?.firstOrNull { it.userId == id || it.memberId == id }
    fun findMember(id: String?) = member(id)

    /** The family's children (its members with role CHILD); none without a family. */
    fun children(): ArrayList<*> = family?.children ?: ArrayList<Member>()

    /** The children's devices are not listed by the server; none are known here. */
    fun devices(): List<Any> = emptyList()

    fun wallets(): List<Wallet> = summary

    /** The balance of [userId]'s member wallet in [currencyId]. */
    fun balanceOf(userId: String?, currencyId: String?): Long =
        summary.filter { it.ownerUserId == userId && it.currencyId == currencyId && it.kind == "member" }.sumOf { it.balance }
    /**
     * Example: two member wallets of the user in that currency holding 300 and 200 give 500. No
     * matching wallet gives 0, and wallets of other kinds never count.
     */
    fun balance(userId: String?, currencyId: String?) = balanceOf(userId, currencyId)

    /** The members' wallets in the currency [currencyId]. */
    fun walletsOf(currencyId: String?): List<Wallet> = summary.filter { it.currencyId == currencyId && it.kind == "member" }
}
