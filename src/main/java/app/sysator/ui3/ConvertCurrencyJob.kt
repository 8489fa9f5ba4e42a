/*
 * A suspend function object. Its invoke passes the captured fields to submitMoveTransaction, with
 * the inverse of transfer as the first argument, together with a lambda that calls onDone. The
 * trailing Continuation parameter is accepted but not stored.
 */
package app.sysator.ui3

import kotlin.coroutines.Continuation

/**
 * The amount form's submit (ConvertCurrencyAction): transfers [amount] of [currencyId] from the
 * caller's wallet to [toUserId] when [transfer] is set (the route's transfer flag), else mints it
 * (submitMoveTransaction), then reloads the wallets and calls [onDone].
 */
internal class ConvertCurrencyJob(
    private val transfer: Boolean,
    private val viewModel: AppViewModel,
    private val currencyId: String,
    private val toUserId: String,
    private val amount: Long,
    private val note: String?,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        submitMoveTransaction(!transfer, viewModel, currencyId, toUserId, amount, note) { onDone() }
    }
}
