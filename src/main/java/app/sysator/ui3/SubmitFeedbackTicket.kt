/*
 * Reloads the detail of a feedback ticket into the selection and then reloads all data.
 */
package app.sysator.ui3

import app.sysator.ui.errorMessage
import kotlinx.coroutines.flow.update

internal suspend fun submitFeedbackTicket(viewModel: AppViewModel, ticketId: String) {
    // Keeps the selection if it is already this ticket, and otherwise clears it before the fetch.
    viewModel.state.update { current ->
        if (current.selectedTicket?.id == ticketId) current else current.copy(selectedTicket = null)
    }
    // On failure, an error message is shown and selectedTicket stays as set above.
    val detail = runCatching { viewModel.feedback.getFeedbackTicket(ticketId) }
        .onFailure { error -> viewModel.session.showMessage(errorMessage(viewModel.context, error)) }
        .getOrNull()
    detail?.let { loadedDetail ->
        viewModel.state.update { it.copy(selectedTicket = loadedDetail) }
    }
    // This runs whether or not the fetch succeeded.
    viewModel.reloadAll()
}
