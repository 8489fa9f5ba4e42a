/*
 * Runs one contest change for the current user as a suspendable action: variant 0 declares a
 * winner, variant 1 starts or ends the contest. Each path calls the contests repository first,
 * then refreshes the session and launches a contests refresh, so the refreshes run only if the
 * repository call returns without throwing. Declaring a winner also reloads the store's entries
 * afterwards.
 */
package app.sysator.ui3

import app.sysator.api.EmptyContext
import app.sysator.core.network.WinnerBody
import app.sysator.domain.Contest
import kotlin.coroutines.Continuation

internal class ContestAction(
    private val viewModel: AppViewModel,
    private val contest: Contest,
    // variant 0: winner id; variant 1: "start" to start the contest, anything else ends it
    private val value: String,
    private val variant: Int = 0, // 0 = declare winner, 1 = start/end
) : suspend () -> Unit {
    constructor(viewModel: AppViewModel, contest: Contest, winnerId: String, c: Continuation<*>?) : this(viewModel, contest, winnerId, 0)

    /**
     * The action string comes first here, while the winner constructor takes its string third.
     */
    constructor(action: String, viewModel: AppViewModel, contest: Contest, c: Continuation<*>?) : this(viewModel, contest, action, 1)

    override suspend fun invoke() {
        val parentId = viewModel.currentUserId()
        if (variant == 0) {
            viewModel.contestsRepo.declareWinner(parentId, contest.contestId, WinnerBody(value), EmptyContext)
            viewModel.refreshSession()
            // The contests list shows the new status (RefreshCoroutine2(3), as after creating one).
            viewModel.launch(RefreshCoroutine2(viewModel, null, 3))
            viewModel.store.loadEntries()
        } else {
            // The match is exact and case-sensitive, so "Start" or "START" ends the contest
            // instead of starting it.
            if (value == "start") {
                viewModel.contestsRepo.startContest(parentId, contest.contestId)
            } else {
                viewModel.contestsRepo.endContest(parentId, contest.contestId)
            }
            viewModel.refreshSession()
            viewModel.launch(RefreshCoroutine2(viewModel, null, 3))
        }
    }
}
