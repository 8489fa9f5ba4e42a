package app.sysator.ui3

import app.sysator.api.EmptyContext
import app.sysator.core.network.WinnerBody
import app.sysator.domain.Contest

internal class ContestAction(
    private val viewModel: AppViewModel,
    private val contest: Contest,
    // variant 0: winner id; variant 1: "start" to start the contest, anything else ends it
    private val value: String,
    private val variant: Int = 0, // 0 = declare winner, 1 = start/end
) {
    /**
     * Any variant other than 0 takes the start/end branch.
     */
    suspend operator fun invoke() {
        val parentId = viewModel.currentUserId()
        if (variant == 0) {
            viewModel.contestsRepo.declareWinner(parentId, contest.id, WinnerBody(value), EmptyContext)
            // The session refresh is launched without waiting for it. Only the balance refresh is
            // awaited here.
            viewModel.launchRequest { viewModel.refreshSession() }
            viewModel.balances.refresh()
        } else {
            // Only the exact string "start" starts the contest. Any other value, including an
            // empty one, ends it.
            if (value == "start") {
                viewModel.contestsRepo.startContest(parentId, contest.id)
            } else {
                viewModel.contestsRepo.endContest(parentId, contest.id)
            }
            viewModel.launchRequest { viewModel.refreshSession() }
        }
    }
}
