package app.sysator.ui3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sysator.children.AccountClient
import app.sysator.children.AuthRepository
import app.sysator.children.ChildApiClient
import app.sysator.children.ChildRepository
import app.sysator.children.FeedbackRepository
import app.sysator.children.InboxFetcher
import app.sysator.children.ItemFetcher
import app.sysator.children.ItemLookupRepository
import app.sysator.children.ItemsRepository
import app.sysator.children.ProfileFetcher
import app.sysator.children.RemoteDataSource
import app.sysator.domain.Article
import app.sysator.domain.FamilyTask
import app.sysator.domain.LegalDocument
import app.sysator.domain.NotificationSettings
import app.sysator.domain.ShopItem
import app.sysator.session.FamilySyncRepository
import app.sysator.session.SessionManager
import user.PushRegistration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AppViewModel(
       val store: FamilySyncRepository,
       val session: SessionManager,
       val context: Context,
       internal val familyRepo: ChildRepository,
       internal val ledger: ItemFetcher,
       val tasksRepo: RemoteDataSource,
       internal val shop: AccountClient,
       internal val contestsRepo: ItemLookupRepository,
       internal val loansRepo: ProfileFetcher,
       internal val content: ItemsRepository,
       val notifications: InboxFetcher,
       internal val media: ChildApiClient,
       internal val auth: AuthRepository,
       val push: PushRegistration,
       val feedback: FeedbackRepository,
) : ViewModel() {
    /**
     * state is the writable source; uiState exposes the same flow read-only.
     */
    val state = MutableStateFlow(DashboardData())
    val uiState: StateFlow<DashboardData> = state.asStateFlow()

    /** Marks the UI busy and runs [action]; failures are reported through the session. */
    fun updateState(action: suspend () -> Unit) {
        // busy is set before launching; GuardedActionRunner clears it when the action ends,
        // success or failure.
        state.update { it.copy(busy = true) }
        viewModelScope.launch { GuardedActionRunner(this@AppViewModel, action).run() }
    }

    /**
     * Any failure yields null, so a missing article and a failed request look the same.
     */
    suspend fun fetchArticle(id: String): Article? =
        runCatching { content.api.getArticle(id) }.getOrNull()

    /**
     * Falls back to an empty string when the account holds no user id.
     */
    fun currentUserId(): String = store.account.state.value.userId ?: ""

    fun purchaseItem(item: ShopItem, comment: String) = updateState { shop.purchase(currentUserId(), item, comment) }

    /**
     * Unlike updateState, failures are not caught here and busy is never touched.
     */
    fun launch(action: suspend () -> Unit) {
        viewModelScope.launch { action() }
    }

    /** Legal documents, or an empty list when they cannot be loaded. */
    suspend fun loadMembers(): List<LegalDocument> =
        runCatching { auth.loadLegalDocuments() }.getOrElse { emptyList() }

    /**
     * Fire-and-forget; the caller gets no result and errors are not handled.
     */
    fun loadSubmissionDetail(id: String) {
        viewModelScope.launch { tasksRepo.loadSubmission(id) }
    }

    fun loadLoans() {
        viewModelScope.launch { loansRepo.loadLoans() }
    }

    /**
     * The user id is read inside the coroutine, not when refreshLedger is called.
     */
    fun refreshLedger() = launch { ledger.refresh(currentUserId()) }

    fun refreshMine() = launch { contestsRepo.refreshMine() }

    fun browsePublished() = launch { contestsRepo.browsePublished() }

    /**
     * onDone runs only if report succeeds; otherwise an error is shown instead.
     */
    fun reportTarget(targetType: String, targetId: String, reason: String, details: String?, onDone: () -> Unit) = updateState {
        feedback.report(targetType, targetId, reason, details)
        onDone()
    }

    fun updateNotifications(settings: NotificationSettings) = updateState { notifications.updateSettings(settings) }

    fun completeTask(task: FamilyTask, comment: String) = updateState { tasksRepo.complete(task, comment) }

    /**
     * onDone runs only after submit succeeds.
     */
    fun submitTask(task: FamilyTask, comment: String?, onDone: () -> Unit) = updateState {
        tasksRepo.submit(task, comment)
        onDone()
    }
}
