package app.sysator.children

import app.sysator.api.SysatorApi

/**
 * Thin wrapper; q is passed unchanged and only the items are returned.
 */
class ItemsRepository(private val api: SysatorApi) {
    suspend fun searchItems(q: String): List<Item> = api.getAdviceCategories(q).items
    suspend fun fetchItems(q: String): List<Item> = api.getAdviceArticles(q).items
}
