package app.sysator.ui4

import app.sysator.core.network.AmountBody
import app.sysator.domain.Loan
import app.sysator.api.EmptyContext

internal suspend fun HomeViewModel.closeLoan(loan: Loan) {
    loansRepo.api.forgiveLoan(currentUserId(), loan.loanId)
    // Status reload is launched separately; store reload below is awaited. If the close call
    // throws, neither runs.
    launchAction { loadStatusState() }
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
    launchAction { loadStatusState() }
    store.reloadCurrent()
}
