/*
 * Wraps one suspend block, chosen by which constructor is used, and invoke runs it. Each block
 * calls the backend for the view model's current user and then refreshes, so a failing call throws
 * out of invoke before any refresh or callback runs.
 */
package app.sysator.actions

import app.sysator.api.EmptyContext
import app.sysator.domain.CreateContestInput
import app.sysator.domain.Currency
import app.sysator.domain.Loan
import app.sysator.domain.LoanTerms
import app.sysator.ui3.AppViewModel
import app.sysator.ui3.RefreshCoroutine2
import app.sysator.ui4.HomeViewModel
import app.sysator.ui4.loadOverview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Actions of the parent and child screens, by the form they are created in. */
internal class ActionLambda private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    /** A parent approves a loan with its terms. */
    constructor(vm: AppViewModel, loan: Loan, terms: LoanTerms, c: Continuation<*>?, unused: Int) : this({
        // The RefreshCoroutine2 launch starts only after approveLoan returns without throwing.
        vm.loansRepo.api.approveLoan(vm.currentUserId(), loan.loanId, terms, EmptyContext)
        vm.launch(RefreshCoroutine2(vm, null, 4))
    })

    /** A parent archives a currency. */
    constructor(vm: AppViewModel, currency: Currency, c: Continuation<*>?, unused: Int) : this({
        // Archiving is sent under the view model's current user id, and the store reloads only if
        // the call returns normally.
        vm.ledger.api.archiveCurrency(vm.currentUserId(), currency.currencyId)
        vm.store.reloadCurrent()
    })

    /** Hands the signed-in user and the current family to [setter]. */
    constructor(setter: Function1<Any?, Any?>, vm: AppViewModel, c: Continuation<*>?) : this({
        setter(w4.k_2(vm.session.currentUserId(), vm.currentUserId()))
    })

    /** A parent creates a contest. */
    constructor(vm: AppViewModel, input: CreateContestInput, onDone: () -> Unit, c: Continuation<*>?, unused: Int) : this({
        // onDone runs after the contest is created and before the refresh is launched, so onDone
        // does not wait for the refresh.
        vm.contestsRepo.api.createContest(vm.currentUserId(), input)
        onDone()
        vm.launch(RefreshCoroutine2(vm, null, 3))
    })

    /** The child's home reloads the family overview. */
    constructor(home: HomeViewModel, c: Continuation<*>?, unused: Int) : this({ home.loadOverview() })

    override suspend fun invoke() = body()
}
