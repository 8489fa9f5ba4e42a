package app.sysator.ui3

import kotlin.coroutines.Continuation

/**
 * The amount form's submit (ConvertCurrencyAction): mints [amount] of [currencyId] for [toUserId]
 * when [mint] is set, else transfers it from the caller's wallet (submitMoveTransaction), then
 * reloads the wallets and calls [onDone].
 */
internal class ConvertCurrencyJob(
    private val mint: Boolean,
    private val viewModel: AppViewModel,
    private val currencyId: String,
    private val toUserId: String,
    private val amount: Long,
    private val note: String?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        submitMoveTransaction(mint, viewModel, currencyId, toUserId, amount, note) { onDone() }
    }
}
