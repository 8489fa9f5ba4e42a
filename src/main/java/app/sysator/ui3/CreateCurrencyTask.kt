/*
 * A suspend function object that builds a CreateCurrencyBody from its fields and passes it,
 * together with viewModel.currentUserId(), to ledger.createCurrency.
 */
package app.sysator.ui3

import app.sysator.core.network.CreateCurrencyBody
import kotlin.coroutines.Continuation

/**
 * Saves a new family currency from the currency form (SaveCurrencyAction): POST
 * families/{f}/currencies, then the session refresh (not awaited), then [onDone]. The description,
 * logo and kind stay null when the form leaves them out.
 */
internal class CreateCurrencyTask(
    private val viewModel: AppViewModel,
    private val name: String,
    private val code: String,
    private val symbol: String,
    private val description: String?,
    private val logoUrl: String?,
    private val kind: String?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.ledger.createCurrency(
            viewModel.currentUserId(),
            CreateCurrencyBody(name, code, symbol, description, logoUrl, kind),
        )
        // The steps run in order. If createCurrency throws, neither refreshSession nor onDone is
        // reached.
        viewModel.refreshSession()
        onDone()
    }
}
