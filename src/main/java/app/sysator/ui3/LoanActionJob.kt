/*
 * Accepts or rejects a loan for the current user through the loans API: kind 0 accepts, and any
 * other kind rejects with a localized decline comment. Both paths then launch a refresh coroutine.
 */
package app.sysator.ui3

import app.sysator.R
import app.sysator.core.network.CommentBody
import app.sysator.domain.Loan
import app.sysator.api.EmptyContext
import kotlin.coroutines.Continuation

internal class LoanActionJob(
    private val kind: Int,
    private val owner: AppViewModel,
    private val loan: Loan,
) : suspend () -> Unit {
    /**
     * Takes the kind as the last argument and passes it first to the primary constructor.
     */
    constructor(owner: AppViewModel, loan: Loan, c: Continuation<*>?, kind: Int) : this(kind, owner, loan)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.loansRepo.api.acceptLoan(owner.currentUserId(), loan.loanId, EmptyContext)
                owner.launch(RefreshCoroutine2(owner, null, 4))
            }
            else -> {
                owner.loansRepo.api.rejectLoan(owner.currentUserId(), loan.loanId, CommentBody(owner.context.getString(R.string.loan_declined_title)))
                owner.launch(RefreshCoroutine2(owner, null, 4))
                // Only a rejection also refreshes the ledger.
                owner.refreshLedger()
            }
        }
    }
}
