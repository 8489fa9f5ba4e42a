package app.sysator.ui4

import app.sysator.core.network.AmountBody
import app.sysator.domain.Loan
import app.sysator.api.EmptyContext

// Closes the deal on an offered loan: the tagged, bodiless call is the borrower's accept (funds disbursed).
internal suspend fun HomeViewModel.closeLoan(loan: Loan) {
    loansRepo.api.acceptLoan(currentUserId(), loan.loanId, EmptyContext)
    // Status and overview (the loan card) reload is launched separately; store reload below is
    // awaited. If the accept call throws, neither runs.
    launchAction { loadStatusState(); loadOverview() }
    store.reloadCurrent()
}

internal suspend fun HomeViewModel.repayLoan(loan: Loan) {
    val userId = currentUserId()
    val available = store.stateFlow.value.balanceOf(getSessionToken(), loan.currencyId)
    // Pays at most what remains, capped by the balance: remaining 50, available 30 sends 30.
    loansRepo.api.repayLoan(
        userId,
        loan.loanId,
        AmountBody(minOf(loan.remaining, available)),
        EmptyContext
    )
    launchAction { loadStatusState(); loadOverview() }
    store.reloadCurrent()
}
