/*
 * Passes a query to two advice endpoints and returns only the item list from each response.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Article
import app.sysator.domain.Category

class ItemsRepository(val api: ApiService) {
    suspend fun searchItems(q: String): List<Category> = api.getAdviceCategories(q).items
    suspend fun fetchItems(q: String): List<Article> = api.getAdviceArticles(q).items
}
