/*
 * When invoked in a coroutine scope, hands familyId and transaction to wallet.sendComment and
 * returns what that call returns.
 */
package app.sysator.ui3

import app.sysator.domain.Transaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Disputes [transaction] of the family [familyId]: asks for its reversal, then the ledger reloads. */
class TransactionActionJob(
    private val wallet: WalletViewModel,
    private val familyId: String,
    private val transaction: Transaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job ends when sendComment returns, and a failure there reaches whoever invoked the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = wallet.sendComment(familyId, transaction)
}
