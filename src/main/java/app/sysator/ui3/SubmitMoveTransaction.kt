/*
 * Posts an amount from one account to another as a move or a transfer, then reloads entries and
 * calls reset.
 */
package app.sysator.ui3

import app.sysator.core.network.MoveBody

internal suspend fun submitMoveTransaction(
    intentMove: Boolean,
    viewModel: AppViewModel,
    from: String,
    to: String,
    amount: Long,
    note: String?,
    reset: () -> Unit,
) {
    val body = MoveBody(amount, to, note)
    // Both branches send the same body, and intentMove alone picks the endpoint.
    if (intentMove) {
        viewModel.ledger.postMove(viewModel.currentUserId(), from, body)
    } else {
        viewModel.ledger.postTransfer(viewModel.currentUserId(), from, body)
    }
    // If posting throws, neither the reload nor reset runs.
    viewModel.store.loadEntries()
    reset()
}
