/*
 * Fetches and searches "child" items separately; a failed call keeps the old value, and loaded
 * becomes true either way.
 */
package app.sysator.ui4

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.refreshChildren() {
    val items = runCatching { content.fetchItems("child") }.getOrNull()
    val status = runCatching { content.searchItems("child") }.getOrNull()
    _state.update { it.copy(items = items ?: it.items, statuses = status ?: it.statuses, loaded = true) }
}
