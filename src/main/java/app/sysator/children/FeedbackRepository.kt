package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.FeedbackTicket

class FeedbackRepository(val api: ApiService) {
    /**
     * Returns the tickets together with the server's unread count.
     */
    suspend fun fetchFeedbackTickets(): Pair<List<FeedbackTicket>, Int> {
        val r = api.getFeedbackTickets()
        return r.items to r.unreadCount
    }
}
