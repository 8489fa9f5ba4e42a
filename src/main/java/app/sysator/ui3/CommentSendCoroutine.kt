/*
 * Calls reverseTransaction for the given owner and transaction with a fixed comment from
 * resources, then reloads family entries.
 */
package app.sysator.ui3

import app.sysator.R
import app.sysator.core.network.CommentBody
import app.sysator.domain.Transaction
import app.sysator.ui.errorState

internal suspend fun WalletViewModel.sendComment(
    transactionOwnerId: String,
    transaction: Transaction,
) {
    try {
        itemFetcher.api.reverseTransaction(
            transactionOwnerId,
            transaction.id,
            CommentBody(context.getString(R.string.app_wallet_commentdraftvalue_4414307136)),
        )
        familySync.loadEntries()
    } catch (e: Throwable) {
        store.dispatch(errorState(context, e))
    }
    // This line runs after both success and failure, so the ledger is refreshed even when the
    // request threw.
    refreshLedger()
}
