/*
 * Holds the home screen's state in a single state flow, together with the repositories and clients
 * that fill it. Extension functions in this package use those dependencies and write to _state,
 * while the UI observes the read-only state. refreshData marks a refresh and clears the error
 * before it launches the block through runAction, which reports failures and ends the refresh.
 * launchAction runs a block with neither step.
 */
package app.sysator.ui4

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sysator.children.AccountClient
import app.sysator.children.ChildApiClient
import app.sysator.children.ChildRepository
import app.sysator.children.ItemLookupRepository
import app.sysator.children.ItemsRepository
import app.sysator.children.ProfileFetcher
import app.sysator.children.RemoteDataSource
import app.sysator.domain.Article
import app.sysator.session.FamilySyncRepository
import app.sysator.session.SessionManager
import app.sysator.ui.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    @JvmField internal val store: FamilySyncRepository,
    @JvmField internal val session: SessionManager,
    internal val context: Context,
    internal val familyRepo: ChildRepository,
    internal val tasksRepo: RemoteDataSource,
    internal val shop: AccountClient,
    private val contestsRepo: ItemLookupRepository,
    internal val loansRepo: ProfileFetcher,
    @JvmField internal val media: ChildApiClient,
    internal val content: ItemsRepository,
) : androidx.lifecycle.b0_2() {
    /**
     * Each load state starts fresh for the shop, tasks and contests; writers go through update so
     * that concurrent changes are not lost.
     */
    @JvmField internal val _state = MutableStateFlow(
        OverviewUiState(
            shopLoad = LoadState(),
            tasksLoad = LoadState(),
            contestsLoad = LoadState()
        )
    )
    val state: StateFlow<OverviewUiState> = _state.asStateFlow()

    /**
     * Empty when the synced state has no family id; the account, status, overview and loan calls
     * use it as the user id.
     */
    fun currentUserId(): String = store.stateFlow.value.familyId.orEmpty()

    fun getSessionToken(): String = session.currentUserId().orEmpty()

    fun refreshData(block: suspend () -> Unit) {
        // Set before the launch so the UI sees refreshing at once; runAction clears it when the
        // block ends.
        _state.update { it.copy(refreshing = true, errMsg = null) }
        viewModelScope.launch {
            runAction(block)
        }
    }

    fun launchAction(block: suspend () -> Unit) {
        // Unlike refreshData, failures are not turned into errMsg and refreshing is left alone.
        viewModelScope.launch {
            block()
        }
    }

    suspend fun fetchArticle(rawCode: String): Article? {
        // Any thrown failure yields null rather than reaching the caller.
        return runCatching { content.api.getAdviceArticle(rawCode) }.getOrNull()
    }

    /** Syncs the family [familyId] (the current one when null) and reloads the shop. */
    suspend fun sync(familyId: String?) = syncStore(familyId ?: currentUserId())

    /** The language picked in the settings: the account's locale on the server follows it. */
    fun saveLocale(locale: String) = launchAction { updateSession(locale) }

    /** Ends this child's session on the device (More's switch-profile button); the profile picker follows. */
    fun switchProfile() = refreshData { session.logout() }
}
