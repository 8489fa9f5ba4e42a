package app.sysator.children

import app.sysator.api.SysatorApi

class AccountClient(private val api: SysatorApi) {
  suspend fun fetchAccount(childId: String): List<ShopItemRowModel> = api.getShopItems(childId).items
  /**
   * Looks up by childId, not email, and returns the child's shop orders.
   */
  suspend fun fetchAccountByEmail(childId: String): List<ShopOrderRowModel> = api.getShopOrders(childId).items
}
