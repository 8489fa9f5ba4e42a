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
import app.sysator.core.network.ReportBody
import app.sysator.domain.Article
import app.sysator.domain.FamilyTask
import app.sysator.domain.LegalDocument
import app.sysator.domain.NotificationSettings
import app.sysator.domain.ShopItem
import app.sysator.session.FamilySyncRepository
import app.sysator.session.SessionManager
import app.sysator.ui.LoadState
import app.sysator.ui.errorMessage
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
) : androidx.lifecycle.b0_2() {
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
        runCatching { content.api.getAdviceArticle(id) }.getOrNull()

    /**
     * Falls back to an empty string when the account holds no user id.
     */
    fun currentUserId(): String = store.stateFlow.value.familyId ?: ""

    fun purchaseItem(item: ShopItem, comment: String) = updateState {
        shop.purchase(currentUserId(), item, comment)
        reloadItems()
    }

    /**
     * Unlike updateState, busy is never touched. A failure is shown as an error (a wrong invite
     * code, say) instead of escaping to the main thread, where it would end the app.
     */
    fun launch(action: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { action() }.exceptionOrNull()?.let {
                if (it is kotlinx.coroutines.CancellationException) throw it
                session.showMessage(context.errorMessage(it))
            }
        }
    }

    /** Legal documents, or an empty list when they cannot be loaded. */
    suspend fun loadMembers(): List<LegalDocument> =
        runCatching { auth.fetchLegal() }.getOrElse { emptyList() }

    /**
     * Fire-and-forget; the caller gets no result, and a failure is shown as an error.
     */
    fun loadSubmissionDetail(id: String) {
        launch { tasksRepo.fetchDetails(id) }
    }

    fun loadLoans() {
        launch { loansRepo.fetchProfile(currentUserId()) }
    }

    /** Reloads the wallets of the current family. */
    fun refreshLedger() = launch { store.loadEntries() }

    fun refreshMine() = launch { contestsRepo.fetchItemsByCode(currentUserId()) }

    fun browsePublished() = launch { contestsRepo.fetchItemsByCode(currentUserId()) }

    /**
     * onDone runs only if report succeeds; otherwise an error is shown instead.
     */
    fun reportTarget(targetType: String, targetId: String, reason: String, details: String?, onDone: () -> Unit) = updateState {
        familyRepo.report(currentUserId(), ReportBody(targetType, targetId, reason, details))
        onDone()
    }

    /** Saves the whole settings object; the saved settings become the screen's settings. */
    fun updateNotifications(settings: NotificationSettings) = updateState {
        val saved = notifications.updateSettings(settings)
        state.update { it.copy(notificationSettings = saved) }
    }

    fun completeTask(task: FamilyTask, comment: String) = updateState { tasksRepo.complete(task, comment) }

    /**
     * onDone runs only after submit succeeds.
     */
    fun submitTask(task: FamilyTask, comment: String?, onDone: () -> Unit) = updateState {
        tasksRepo.complete(task, comment)
        onDone()
    }

    /** Refreshes the shop, the current family's data (members, currencies, wallets), the profile and the inbox's unread count. */
    fun refreshSession() = launch {
        reloadItems()
        store.reloadCurrent()
        session.loadProfile()
        val unread = notifications.fetchInbox().second
        state.update { it.copy(unreadCount = unread) }
    }

    /**
     * Reloads what the tasks screen shows after a task changed: the current tasks (active and
     * paused, no status filter), the archived ones (their own tab) and the review queue (the
     * "to review" tab, whose empty card also waits for taskLoadState).
     */
    suspend fun markSeen() {
        val familyId = currentUserId()
        state.update { it.copy(taskLoadState = LoadState.loading()) }
        runCatching { Pair(tasksRepo.submit(familyId, null) + tasksRepo.submit(familyId, "archived"), tasksRepo.fetchDetails(familyId)) }
            .onSuccess { (tasks, queue) -> state.update { it.copy(tasks = tasks, assignments = queue, taskLoadState = LoadState.loaded()) } }
            .onFailure { e -> state.update { it.copy(taskLoadState = it.taskLoadState.fromThrowable(context, e)) } }
    }

    /** Reloads the shop's items and orders. */
    suspend fun reloadItems() {
        val familyId = currentUserId()
        state.update { it.copy(shopLoadState = LoadState.loading()) }
        runCatching { shop.fetchAccount(familyId) to shop.fetchAccountByEmail(familyId) }
            .onSuccess { (items, orders) -> state.update { it.copy(shopItems = items, orders = orders, shopLoadState = LoadState.loaded()) } }
            .onFailure { e -> state.update { it.copy(shopLoadState = it.shopLoadState.fromThrowable(context, e)) } }
    }

    /** Reloads the review queue: the submitted assignments waiting for a parent. */
    suspend fun reloadAssignments() {
        runCatching { tasksRepo.fetchDetails(currentUserId()) }
            .onSuccess { queue -> state.update { it.copy(assignments = queue) } }
    }

    /** Reloads the feedback tickets. */
    suspend fun reloadAll() = loadTransactions(this)

    /** Reloads one feedback ticket. */
    suspend fun loadDetails(ticketId: String) = submitFeedbackTicket(this, ticketId)

    /** Loads the parents' advice list: its categories and articles. A failed part keeps what was shown. */
    suspend fun loadAdvice() {
        val articles = runCatching { content.fetchItems("parent") }.getOrNull()
        val categories = runCatching { content.searchItems("parent") }.getOrNull()
        state.update { it.copy(articles = articles ?: it.articles, categories = categories ?: it.categories) }
    }

    /** A user action of the parent screens (a loan, a contest): runs like [updateState]. */
    fun launchAction(action: suspend () -> Unit) = updateState(action)

    /** A save of a form (a currency): runs like [updateState]. */
    fun launchTask(action: suspend () -> Unit) = updateState(action)

    /** Starts [action] in the view model's scope and does not wait for it. */
    fun refresh(action: suspend () -> Any?) {
        viewModelScope.launch { action() }
    }

    /** The language picked in the settings: the account's locale on the server follows it. */
    fun saveLocale(locale: String) = launch { SessionTokenRefresher(this, locale)() }

    /** Signs out on this device (the sign-out button at the foot of More). */
    fun signOut() = launch { session.logout() }

    /** The family store as the parent screens read it: [FamilyStore.state] is the synced family. */
    inner class FamilyStore {
        val state: StateFlow<app.sysator.session.FamilyState> get() = store.stateFlow
    }

    val familyStore: FamilyStore get() = FamilyStore()

    /** The screens' UI state under the name they read it by: its busy flag disables their buttons. */
    val busy: StateFlow<DashboardData> get() = uiState
}
