/*
 * Reads the notification settings into the shared UI state. The class wraps this load as a suspend
 * function value that takes a coroutine scope.
 */
package app.sysator.ui3
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadNotificationSettings(viewModel: AppViewModel) {
    // Any failure is swallowed, so the state keeps its previous settings and no message is shown.
    runCatching { viewModel.notifications.getNotificationSettings() }
        .onSuccess { settings -> viewModel.state.update { it.copy(notificationSettings = settings) } }
}

internal class LoadNotificationSettings(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used by the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadNotificationSettings(viewModel)
}
