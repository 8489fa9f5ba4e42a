/*
 * Wraps two suspend actions as no-argument suspend functions: each ActionCoroutine constructor
 * captures its arguments in a lambda, and invoke runs it. The feedback path creates a ticket, puts
 * it in state as the selected ticket, reloads everything and then passes the ticket id to onDone.
 * The submit path sends the assignment for the current user, sets submitted and launches two
 * follow-up actions. Neither path catches errors, so a failing API call skips every later step,
 * including onDone.
 */
package app.sysator.ui3

import app.sysator.actions.ActionLambda
import app.sysator.api.EmptyContext
import app.sysator.core.network.FeedbackCreateBody
import app.sysator.core.network.SubmitBody
import app.sysator.domain.Assignment
import app.sysator.ui4.HomeViewModel
import app.sysator.ui4.StateLoader
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun AppViewModel.feedbackAction(
    subject: String,
    category: String,
    message: String,
    onDone: (String?) -> Unit,
) {
    val detail = feedback.api.createFeedbackTicket(
        FeedbackCreateBody(subject, category, message),
    )
    // The ticket is selected before reloadAll runs, and onDone is called only after the reload
    // returns.
    state.update { it.copy(selectedTicket = detail) }
    reloadAll()
    onDone(detail.id)
}

internal suspend fun submitTaskAction(
    home: HomeViewModel,
    assignment: Assignment,
    comment: String?,
    photoUrl: String?,
    onDone: (Assignment?) -> Unit,
) {
    val userId = home.currentUserId()
    val updated = home.tasksRepo.api.submitAssignment(
        userId,
        assignment.id,
        SubmitBody(comment, photoUrl),
        EmptyContext,
    )
    // submitted is set before the follow-up actions are launched, and onDone receives whatever
    // submitAssignment returned.
    home._state.update { it.copy(submitted = true) }
    home.launchAction(StateLoader(home, null, 1))
    home.launchAction(ActionLambda(home, null, 12))
    onDone(updated)
}

/** Sends a new feedback ticket, or a child's assignment (with a comment and photo). */
internal class ActionCoroutine private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    constructor(viewModel: AppViewModel, subject: String, category: String, message: String, onDone: (String?) -> Unit, c: Continuation<*>?) :
        this({ viewModel.feedbackAction(subject, category, message, onDone) })

    constructor(home: HomeViewModel, assignment: Assignment, comment: String?, photoUrl: String?, onDone: (Assignment?) -> Unit, c: Continuation<*>?) :
        this({ submitTaskAction(home, assignment, comment, photoUrl, onDone) })

    override suspend fun invoke() = body()
}
