/*
 * Forwards feedback ticket calls to ApiService without keeping state. Only the ticket listing
 * reshapes its response.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.FeedbackTicketDetail
import app.sysator.domain.FeedbackMessage
import app.sysator.core.network.FeedbackMessageBody
import app.sysator.domain.FeedbackTicket

class FeedbackRepository(val api: ApiService) {
    /**
     * Splits the listing response into a pair of the ticket items and the unread count, in that
     * order.
     */
    suspend fun fetchFeedbackTickets(): Pair<List<FeedbackTicket>, Int> {
        val r = api.getFeedbackTickets()
        return r.items to r.unreadCount
    }

    suspend fun getFeedbackTicket(ticketId: String): FeedbackTicketDetail = api.getFeedbackTicket(ticketId)

    suspend fun sendMessage(ticketId: String, body: FeedbackMessageBody): FeedbackMessage = api.postFeedbackMessage(ticketId, body)

    suspend fun closeTicket(ticketId: String) = api.closeFeedbackTicket(ticketId)
}
