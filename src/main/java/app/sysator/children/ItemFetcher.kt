package app.sysator.children

import app.sysator.api.SysatorApi

class ItemFetcher(private val api: SysatorApi) {
  /**
   * Only the response's items list is kept; other fields are dropped.
   */
  suspend fun fetchItem(childId: String): List<CurrencyMin> = api.getCurrencies(childId).items
  suspend fun fetchItemDetails(childId: String): List<WalletRowModel> = api.getWallets(childId).items
}
