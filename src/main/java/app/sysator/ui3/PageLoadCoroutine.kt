/*
 * Fetches the transaction page after the stored cursor, filtered by the current type and account
 * key, appends its items and saves the next cursor.
 */
package app.sysator.ui3

import app.sysator.ui.errorState
import kotlinx.coroutines.flow.update

internal suspend fun WalletViewModel.pageLoadCoroutine(
    pageId: String,
) {
    try {
        val current = stateFlow.value
        val page = itemFetcher.api.getTransactions(pageId, null, current.type, accountKey, current.cursor, 30)
        stateFlow.update {
            it.copy(
                items = it.items + page.items,
                cursor = page.nextCursor,
                loading = false,
            )
        }
    } catch (e: Throwable) {
        store.dispatch(errorState(context, e))
        // On failure the items and cursor stay unchanged, and only the loading flag is cleared.
        stateFlow.update { it.copy(loading = false) }
    }
}
