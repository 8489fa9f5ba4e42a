package app.sysator.ui3

import app.sysator.R
import app.sysator.core.network.CommentBody
import app.sysator.domain.Loan

/**
 * Kind 0 accepts the loan. Any other kind declines it, using the localized declined title as the
 * comment.
 */
class LoanActionJob(
    private val kind: Int,
    private val owner: AppViewModel,
    private val loan: Loan,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.loansRepo.api.acceptLoan(owner.currentUserId(), loan.loanId)
                owner.launch(RefreshCoroutine2(owner, null, 4))
            }
            else -> {
                owner.loansRepo.api.declineLoan(owner.currentUserId(), loan.loanId, CommentBody(owner.context.getString(R.string.loan_declined_title)))
                owner.launch(RefreshCoroutine2(owner, null, 4))
                // Only the decline path also refreshes the ledger.
                owner.refreshLedger()
            }
        }
    }
}
