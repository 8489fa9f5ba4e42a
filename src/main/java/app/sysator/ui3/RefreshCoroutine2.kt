/*
 * Runs one parent-screen operation chosen by an integer code. Some codes sign out and clear the
 * session. Others refresh the inbox, templates, contests or loans in state. RefreshCoroutine2
 * binds a view model and a code into a no-argument suspend function that dispatches here.
 */
package app.sysator.ui3

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun AppViewModel.refreshCoroutine2(which: Int) {
    when (which) {
        0 -> {
            auth.logout()
            session.clearSession()
        }
        1 -> {
            // A failed fetch gives a null inbox, so the old inbox is kept while the unread count
            // is still reset to zero.
            val inbox = runCatching { notifications.fetchInbox().first }.getOrNull()
            state.update {
                it.copy(
                    unreadCount = 0,
                    inbox = inbox ?: it.inbox,
                )
            }
            // The server is marked read only after the local count is cleared, and a failure is
            // ignored, so the count stays at zero either way.
            runCatching { notifications.api.markAllNotificationsRead() }
        }
        2 -> {
            val templates = runCatching { tasksRepo.fetchDefaults() }.getOrNull()
            state.update {
                it.copy(
                    templates = templates ?: it.templates,
                )
            }
        }
        3 -> {
            // error stays null on success, and fromThrowable receives it in both cases; a failed
            // fetch keeps the previous contests.
            var error: Throwable? = null
            val items = try {
                contestsRepo.fetchItemsByCode(currentUserId())
            } catch (e: Throwable) {
                error = e
                null
            }
            state.update {
                it.copy(
                    contests = items ?: it.contests,
                    contestsLoad = it.contestsLoad.fromThrowable(context, error),
                )
            }
        }
        4 -> {
            var error: Throwable? = null
            val items = try {
                loansRepo.fetchProfile(currentUserId())
            } catch (e: Throwable) {
                error = e
                null
            }
            state.update {
                it.copy(
                    loans = items ?: it.loans,
                    loansLoad = it.loansLoad.fromThrowable(context, error),
                )
            }
        }
        5 -> session.closeSession()
        6 -> {
            auth.signOutAll()
            session.clearSession()
        }
        else -> {
            auth.deleteAccount()
            session.clearSession()
        }
    }
}

/** A refresh or sign-out of the parent screens, chosen by [which] (see refreshCoroutine2). */
internal class RefreshCoroutine2(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refreshCoroutine2(which)
}
