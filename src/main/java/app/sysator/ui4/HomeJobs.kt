/*
 * Four small jobs, each holding a HomeViewModel and running one or two of its suspending calls
 * when invoked; two of them choose their call by which.
 */
package app.sysator.ui4

import app.sysator.domain.Loan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the child's family [familyId] and then reloads the shop (launched by LoadFamilySuspend). */
class StoreSyncer(
    private val home: HomeViewModel,
    private val familyId: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job's result is whatever syncStore returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = home.syncStore(familyId)
}

/** Reloads a part of the child's home: 0 the advice articles and their categories, any other value the shop. */
class ChildrenRefresher(
    private val home: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    /**
     * Only 0 selects refreshChildren; every other which, negative ones included, runs
     * loadAccountState, so no value throws here.
     */
    override suspend fun invoke() = when (which) {
        0 -> home.refreshChildren()
        else -> home.loadAccountState()
    }
}

/** Reloads the child's assignments and the family overview (launched by SyncOverviewSuspend). */
class SyncOverviewJob(
    private val home: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadOverview starts only after loadStatusState returns, and not at all if
        // loadStatusState throws.
        home.loadStatusState()
        home.loadOverview()
    }
}

/** The child's loan actions: 0 accepts the offered [loan] (closeLoan), any other value repays what the balance allows. */
class LoanRepayer(
    private val home: HomeViewModel,
    private val loan: Loan,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    /**
     * As with ChildrenRefresher, 0 is the only special value; any other which calls repayLoan.
     */
    override suspend fun invoke() = when (which) {
        0 -> home.closeLoan(loan)
        else -> home.repayLoan(loan)
    }
}
