/*
 * Closes the ticket for the given id and reloads its details, or fetches weekly task stats and
 * stores them in state, keyed by child id.
 */
package app.sysator.ui3

import kotlinx.coroutines.flow.update

internal class TaskStatsAction(
    private val viewModel: AppViewModel,
    private val complete: Boolean,
    private val childId: String,
) {
    suspend operator fun invoke() {
        if (complete) {
            viewModel.feedback.closeTicket(childId)
            viewModel.loadDetails(childId)
            return
        }
        // Only the fetch is wrapped, so a failed fetch leaves state unchanged, while errors on the
        // close path propagate.
        runCatching {
            val parentId = viewModel.currentUserId()
            viewModel.tasksRepo.fetchStats(parentId, childId, "week")
        }.onSuccess { stats ->
            viewModel.state.update { current ->
                current.copy(stats = current.stats + (childId to stats))
            }
        }
    }
}
