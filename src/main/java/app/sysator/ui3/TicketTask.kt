/*
 * Runs the close of one ticket and then its reload, in sequence, on the given view model.
 */
package app.sysator.ui3

import kotlin.coroutines.Continuation

/** Closes a feedback ticket, then reloads it ([kind] 0 is the only job built). */
internal class TicketTask(
    private val viewModel: AppViewModel,
    private val ticketId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    /**
     * If closeTicket throws, loadDetails never runs and the failure reaches the caller.
     */
    override suspend fun invoke() {
        viewModel.feedback.closeTicket(ticketId)
        viewModel.loadDetails(ticketId)
    }
}
