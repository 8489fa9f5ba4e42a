/*
 * Sends a PatchCurrencyBody of the four form values for currency.currencyId through
 * viewModel.ledger.updateCurrency, then calls refreshSession and onDone in that order.
 */
package app.sysator.ui3

import app.sysator.core.network.PatchCurrencyBody
import app.sysator.domain.Currency
import kotlin.coroutines.Continuation

/**
 * Saves the currency form's changes to [currency] (SaveCurrencyAction): PATCH
 * families/{f}/currencies/{c}, then the session refresh (not awaited), then [onDone]. The code and
 * kind of a currency do not change.
 */
internal class UpdateCurrencyTask(
    private val viewModel: AppViewModel,
    private val currency: Currency,
    private val name: String,
    private val symbol: String,
    private val description: String?,
    private val logoUrl: String?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // description and logoUrl go into the body as given, null included.
        viewModel.ledger.updateCurrency(
            viewModel.currentUserId(),
            currency.currencyId,
            PatchCurrencyBody(name, symbol, description, logoUrl),
        )
        viewModel.refreshSession()
        // onDone runs only if updateCurrency returned without throwing, and its return value is
        // dropped.
        onDone()
    }
}
