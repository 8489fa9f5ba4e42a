/*
 * Submits either a fine (kind 0, on AppViewModel) or a loan request (kind 1, on HomeViewModel)
 * through the ledger or loans API, then reloads state and calls the callback. The two constructors
 * store their arguments in the shared fields in different roles, so run reads each field according
 * to the kind.
 */
package app.sysator.ui3

import app.sysator.actions.AccountActionContinuation
import app.sysator.actions.ActionCallback
import app.sysator.api.EmptyContext
import app.sysator.core.network.FineBody
import app.sysator.core.network.LoanRequestBody
import app.sysator.ui4.HomeViewModel
import kotlin.coroutines.Continuation

internal class PaymentSubmitJob(
    private val kind: Int,
    private val owner: Any,
    private val parentId: String,
    private val amountCents: Long,
    private val note: String,
    private val reason: String,
    private val callback: ActionCallback,
) : suspend () -> Unit {
    /** Fines [childId] [amount] in [currencyId]. */
    constructor(vm: AppViewModel, currencyId: String, childId: String, amount: Long, reason: String, onDone: ActionCallback, c: Continuation<*>?) :
        this(0, vm, currencyId, amount, childId, reason, onDone)

    /** Asks to borrow [amount] in [currencyId] for [purpose] (for the shop item [itemId]). */
    constructor(vm: HomeViewModel, currencyId: String, amount: Long, purpose: String, itemId: String?, onDone: ActionCallback, c: Continuation<*>?) :
        this(1, vm, currencyId, amount, purpose, itemId ?: "", onDone)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                val vm = owner as AppViewModel
                // In the fine layout parentId holds the currency id and note holds the child id,
                // so the body gets the amount, the child id and the reason.
                vm.ledger.api.issueFine(vm.currentUserId(), parentId, FineBody(amountCents, note, reason), EmptyContext)
                vm.store.loadEntries()
                // The callback runs only after the entries have been reloaded.
                callback()
            }
            else -> {
                val vm = owner as HomeViewModel
                // For a loan, parentId is the currency id, note is the purpose and reason is the
                // item id, which is empty when none was given.
                vm.loansRepo.api.requestLoan(vm.currentUserId(), LoanRequestBody(parentId, amountCents, note, reason), EmptyContext)
                vm.launchAction(AccountActionContinuation(vm, null, 9) as suspend () -> Unit)
                callback()
            }
        }
    }
}
