/*
 * Stores the fetched article in a Compose state, or null when fetching fails.
 */
package app.sysator.ui4

import androidx.compose.runtime.MutableState
import app.sysator.domain.Article

internal suspend fun HomeViewModel.loadArticle(rawCode: String, articleState: MutableState<Article?>) {
    articleState.value = fetchArticle(rawCode)
}
