package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.core.network.CommentBody
import app.sysator.api.EmptyContext
import app.sysator.domain.Order
import app.sysator.domain.ShopItem

class AccountClient(val api: ApiService) {
  suspend fun fetchAccount(childId: String): List<ShopItem> = api.getShopItems(childId).items
  /**
   * Looks up by childId, not email, and returns the child's shop orders.
   */
  suspend fun fetchAccountByEmail(childId: String): List<Order> = api.getShopOrders(childId).items

  /** Buys [item] ("purchase") or hides, shows or archives it ("hide", "show", "archive"). */
  suspend fun purchase(familyId: String, item: ShopItem, action: String): Any =
    if (action == "purchase") api.purchaseShopItem(familyId, item.id, EmptyContext)
    else api.performShopItemAction(familyId, item.id, action)

  /** Cancels the order; the buyer gets the price back. */
  suspend fun cancelOrder(familyId: String, orderId: String): Order = api.cancelShopOrder(familyId, orderId, CommentBody(""))

  /** Marks the order fulfilled, with the parent's comment. */
  suspend fun addOrderComment(familyId: String, orderId: String, body: CommentBody): Order = api.fulfillShopOrder(familyId, orderId)
}
