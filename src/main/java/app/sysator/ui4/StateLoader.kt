/*
 * Reloads parts of the home state. The account and status loaders keep old data when they fail and
 * record the outcome in their LoadState. StateLoader picks one action by number.
 */
package app.sysator.ui4

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun HomeViewModel.loadAccountState() {
    val result = runCatching { shop.fetchAccount(currentUserId()) }
    _state.update { it.copy(
        accounts = result.getOrDefault(it.accounts),
        shopLoad = it.shopLoad.fromThrowable(context, result.exceptionOrNull())
    ) }
    // Runs even when the fetch failed, so the store reloads on every call that gets this far.
    store.reloadCurrent()
}

internal suspend fun HomeViewModel.loadStatusState() {
    val result = runCatching { tasksRepo.fetchStatus(currentUserId()) }
    _state.update { it.copy(
        tasks = result.getOrDefault(it.tasks),
        tasksLoad = it.tasksLoad.fromThrowable(context, result.exceptionOrNull())
    ) }
}

internal suspend fun HomeViewModel.logoutAndBusy() {
    session.logout()
    // Busy is set only after logout returns.
    session.busyState.value = true
}

/** Reloads part of the child's home: 0 the shop, 1 the assignments, any other value signs out. */
class StateLoader(
    private val home: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    /**
     * Fits anywhere a suspend () -> Unit is expected, such as refreshData's block.
     */
    override suspend fun invoke() = when (which) {
        0 -> home.loadAccountState()
        1 -> home.loadStatusState()
        else -> home.logoutAndBusy()
    }
}

/** Loads the family overview: open assignments, today's tasks, orders, loans and contests. */
internal suspend fun HomeViewModel.loadOverview() {
    // On failure the previous overview stays and no error is recorded.
    runCatching { store.family.api.getFamilyOverview(currentUserId()) }
        .onSuccess { overview -> _state.update { it.copy(overview = overview) } }
}
