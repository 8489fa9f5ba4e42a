/*
 * Keeps the history list in one MutableStateFlow of WalletState, with the member choice and the
 * type choice in two plain fields. reload starts a fresh state from filter, while loadMore keeps
 * the current state. Each of them sets loading and then launches pageLoadCoroutine in
 * viewModelScope for the current family id. onStateChanged and refreshLedger both end in reload.
 */
package app.sysator.ui3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sysator.children.ItemFetcher
import app.sysator.domain.Transaction
import app.sysator.session.FamilySyncRepository
import app.sysator.session.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One page-by-page list of the family's transactions, newest first. */
data class WalletState(
    @JvmField val items: List<Transaction> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val type: String? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * Bits 1, 2, 4 and 8 stand for items, cursor, type and loading. Mask 13 (1 + 4 + 8) keeps
     * items, type and loading from s and takes only the given cursor. A null items with bit 1
     * clear makes the cast throw.
     */
    companion object {
        /** copy as the compiled Java callers make it: each set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: WalletState, items: List<*>?, cursor: String?, type: String?, loading: Boolean, mask: Int) = WalletState(
            if (mask and 1 != 0) s.items else items as List<Transaction>,
            if (mask and 2 != 0) s.cursor else cursor,
            if (mask and 4 != 0) s.type else type,
            if (mask and 8 != 0) s.loading else loading,
        )
    }
}

/** Where a failed load's message goes: the session's snackbar. */
class ErrorSink(private val session: SessionManager) {
    fun dispatch(message: String) = session.showMessage(message)
}

/** The transaction history (history, history/{userId}): filtered by type, loaded page by page. */
class WalletViewModel(
    @JvmField val itemFetcher: ItemFetcher,
    @JvmField val familySync: FamilySyncRepository,
    @JvmField val context: Context,
    session: SessionManager,
) : androidx.lifecycle.b0_2() {
    @JvmField val store = ErrorSink(session)

    /** The member whose transactions are shown, or null for the whole family. */
    @JvmField var accountKey: String? = null

    /** The transaction type shown, or null for all. */
    @JvmField var filter: String? = null

    @JvmField val stateFlow = MutableStateFlow(WalletState())
    @JvmField val uiState: StateFlow<WalletState> = stateFlow

    private fun familyId() = familySync.stateFlow.value.familyId ?: ""

    /** Starts the list again from its newest page. */
    fun reload() {
        // items and cursor go back to their defaults, so the list is empty at once, and loadMore
        // returns early until a cursor is set again.
        stateFlow.value = WalletState(type = filter, loading = true)
        viewModelScope.launch { pageLoadCoroutine(familyId()) }
    }

    /** Loads the next page, if there is one and none is loading. */
    fun loadMore() {
        val current = stateFlow.value
        // Because loading is set before the launch, a second call while a page loads returns here
        // instead of starting another load.
        if (current.loading || current.cursor == null) return
        stateFlow.value = current.copy(loading = true)
        viewModelScope.launch { pageLoadCoroutine(familyId()) }
    }

    /** The list starts again from its newest page, so a reversal just made shows in it. */
    fun refreshLedger() = reload()

    /** The type filter in the state was changed: the list starts again under it. */
    fun onStateChanged() {
        // filter is updated first because reload builds its state from filter, not from the
        // state's type.
        filter = stateFlow.value.type
        reload()
    }
}
