package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Order
import app.sysator.domain.ShopItem

class AccountClient(val api: ApiService) {
  suspend fun fetchAccount(childId: String): List<ShopItem> = api.getShopItems(childId).items
  /**
   * Looks up by childId, not email, and returns the child's shop orders.
   */
  suspend fun fetchAccountByEmail(childId: String): List<Order> = api.getShopOrders(childId).items
}
