/*
 * Either cancels an order or adds a fixed done comment to it for the current user. It then
 * refreshes the session and the ledger in that order. The refreshes run only after the shop call
 * returns.
 */
package app.sysator.ui3

import app.sysator.core.network.CommentBody
import app.sysator.domain.Order
import kotlin.coroutines.Continuation

internal class OrderCommentAction(
    private val viewModel: AppViewModel,
    private val order: Order,
    private val cancel: Boolean = false,
) : suspend () -> Unit {
    /** Variant 0 hands the order over, any other variant cancels it. */
    constructor(viewModel: AppViewModel, order: Order, c: Continuation<*>?, variant: Int) : this(viewModel, order, variant != 0)

    override suspend fun invoke() {
        val parentId = viewModel.currentUserId()
        if (cancel) {
            viewModel.shop.cancelOrder(parentId, order.id)
        } else {
            // The comment text is a fixed string resource
            val comment = viewModel.context.getString(app.sysator.R.string.order_comment_done)
            // The text is read from resources each time the action runs, so it follows the
            // context's locale at that moment.
            viewModel.shop.addOrderComment(parentId, order.id, CommentBody(comment))
        }
        viewModel.refreshSession()
        viewModel.refreshLedger()
    }
}
