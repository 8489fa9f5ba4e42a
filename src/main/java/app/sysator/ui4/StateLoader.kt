package app.sysator.ui4

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadAccountState() {
    // On failure the previous accounts stay and shopLoad records the error instead.
    val result = runCatching { shop.fetchAccount(currentUserId()) }
    _state.update { it.copy(
        accounts = result.getOrDefault(it.accounts),
        shopLoad = it.shopLoad.fromThrowable(context, result.exceptionOrNull())
    ) }
    // Runs only after the state update and is awaited here.
    store.reloadCurrent()
}

internal suspend fun HomeViewModel.loadStatusState() {
    val result = runCatching { tasksRepo.fetchStatus(currentUserId()) }
    _state.update { it.copy(
        tasks = result.getOrDefault(it.tasks),
        tasksLoad = it.tasksLoad.fromThrowable(context, result.exceptionOrNull())
    ) }
}

/**
 * Busy flag is raised only after logout returns; if logout throws it stays unchanged.
 */
internal suspend fun HomeViewModel.logoutAndBusy() {
    session.logout()
    session.busyState.value = true
}
