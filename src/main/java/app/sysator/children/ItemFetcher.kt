package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Currency
import app.sysator.domain.Wallet

class ItemFetcher(val api: ApiService) {
  /**
   * Only the response's items list is kept; other fields are dropped.
   */
  suspend fun fetchItem(childId: String): List<Currency> = api.getCurrencies(childId).items
  suspend fun fetchItemDetails(childId: String): List<Wallet> = api.getWallets(childId).items
}
