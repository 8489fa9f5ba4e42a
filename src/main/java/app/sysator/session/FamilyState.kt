package app.sysator.session

import app.sysator.domain.Currency
import app.sysator.domain.Family
import app.sysator.domain.Wallet

/** The synced family with its currencies (items) and wallets (summary). */
data class FamilyState(
    val familyId: String? = null,
    val family: Family? = null,
    val items: List<Currency> = emptyList(),
    val summary: List<Wallet> = emptyList(),
    val error: Throwable? = null,
)
