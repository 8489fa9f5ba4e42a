/*
 * Adds or removes a currency issuer for the current family, as recurring picks, then reloads the
 * current family so the change shows.
 */
package app.sysator.ui3

import app.sysator.domain.Currency

internal class LedgerEntrySubmitter(
    private val viewModel: AppViewModel,
    private val currency: Currency,
    private val reference: String,
    private val recurring: Boolean,
) {
    suspend operator fun invoke() {
        val userId = viewModel.currentUserId()
        if (recurring) viewModel.ledger.api.putCurrencyIssuer(userId, currency.id, reference)
        else viewModel.ledger.api.deleteCurrencyIssuer(userId, currency.id, reference)
        // The reload runs only after the put or delete returns, and is skipped if that call
        // throws.
        viewModel.store.reloadCurrent()
    }
}
