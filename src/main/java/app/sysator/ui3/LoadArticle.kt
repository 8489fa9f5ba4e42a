/*
 * Fetches an article by id and passes it, or null, to onLoaded.
 */
package app.sysator.ui3

import app.sysator.domain.Article

internal suspend fun loadArticle(viewModel: AppViewModel, id: String, onLoaded: (Article?) -> Unit) {
    val article = viewModel.fetchArticle(id)
    onLoaded(article)
}
