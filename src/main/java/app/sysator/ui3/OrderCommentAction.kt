package app.sysator.ui3

import app.sysator.core.network.CommentBody
import app.sysator.domain.Order

internal class OrderCommentAction(
    private val viewModel: AppViewModel,
    private val order: Order,
    private val cancel: Boolean = false,
) {
    /**
     * Either cancels the order or posts the fixed comment. An exception from that call propagates
     * and skips both refreshes below.
     */
    suspend operator fun invoke() {
        val parentId = viewModel.currentUserId()
        if (cancel) {
            viewModel.shop.cancelOrder(parentId, order.id)
        } else {
            // The comment text is a fixed string resource
            val comment = viewModel.context.getString(2131690036)
            viewModel.shop.addOrderComment(parentId, order.id, CommentBody(comment))
        }
        viewModel.refreshSession()
        viewModel.refreshLedger()
    }
}
