package app.sysator.ui3

import app.sysator.actions.AccountActionContinuation
import app.sysator.actions.ActionCallback
import app.sysator.api.EmptyContext
import app.sysator.core.network.FineBody
import app.sysator.core.network.LoanRequestBody
import app.sysator.ui4.HomeViewModel

/**
 * Kind 0 files a fine through an AppViewModel owner. Any other kind requests a loan through a
 * HomeViewModel owner. If the owner type does not match, the cast throws.
 */
class PaymentSubmitJob(
    private val kind: Int,
    private val owner: Any,
    private val parentId: String,
    private val amountCents: Long,
    private val note: String,
    private val reason: String,
    private val callback: ActionCallback,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val vm = owner as AppViewModel
                vm.ledger.api.createFine(vm.currentUserId(), parentId, FineBody(amountCents, note, reason), EmptyContext)
                // The callback runs only after the entries reload has finished.
                vm.store.loadEntries()
                callback()
            }
            else -> {
                val vm = owner as HomeViewModel
                vm.loansRepo.api.requestLoan(HomeViewModel.currentUserId(vm), LoanRequestBody(parentId, amountCents, note, reason), EmptyContext)
                vm.launchAction(AccountActionContinuation(vm, null, 9))
                callback()
            }
        }
    }
}
