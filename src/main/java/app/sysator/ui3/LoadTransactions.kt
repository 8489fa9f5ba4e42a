/*
 * Loads feedback tickets and their unread count into the UI state in one update. A failed fetch
 * leaves the state unchanged.
 */
package app.sysator.ui3
import kotlinx.coroutines.flow.update

internal suspend fun loadTransactions(viewModel: AppViewModel) {
    runCatching { viewModel.feedback.fetchFeedbackTickets() }
        .onSuccess { (tickets, unread) ->
            viewModel.state.update { it.copy(feedbackTickets = tickets, unreadFeedbackCount = unread) }
        }
}
