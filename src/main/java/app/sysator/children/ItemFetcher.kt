/*
 * Passes currency and wallet requests for a child or family straight to ApiService. List calls
 * return only the response's items, and single calls return the API's result as is. Mint and
 * transfer both send a MoveBody and add EmptyContext as the last argument.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Transaction
import app.sysator.core.network.PatchCurrencyBody
import app.sysator.core.network.MoveBody
import app.sysator.core.network.CreateCurrencyBody
import app.sysator.api.EmptyContext
import app.sysator.domain.Currency
import app.sysator.domain.Wallet

class ItemFetcher(val api: ApiService) {
  /**
   * Only the items list of the response is returned, here and in fetchItemDetails.
   */
  suspend fun fetchItem(childId: String): List<Currency> = api.getCurrencies(childId).items
  suspend fun fetchItemDetails(childId: String): List<Wallet> = api.getWallets(childId).items

  suspend fun createCurrency(familyId: String, body: CreateCurrencyBody): Currency = api.createCurrency(familyId, body)

  suspend fun updateCurrency(familyId: String, currencyId: String, body: PatchCurrencyBody): Currency =
    api.patchCurrency(familyId, currencyId, body)

  /** Mints [body].amount for the recipient. */
  suspend fun postMove(familyId: String, currencyId: String, body: MoveBody): Transaction =
    api.mintCurrency(familyId, currencyId, body, EmptyContext)

  /**
   * Takes the same body as postMove but goes to transferCurrency instead of mintCurrency.
   */
  suspend fun postTransfer(familyId: String, currencyId: String, body: MoveBody): Transaction =
    api.transferCurrency(familyId, currencyId, body, EmptyContext)

  /** The currency with its minted-per-day figures. */
  suspend fun getBalances(familyId: String, currencyId: String): Currency = api.getCurrency(familyId, currencyId)
}
