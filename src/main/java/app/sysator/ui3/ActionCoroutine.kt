package app.sysator.ui3

import app.sysator.actions.ActionLambda
import app.sysator.api.EmptyContext
import app.sysator.core.network.FeedbackCreateBody
import app.sysator.core.network.SubmitBody
import app.sysator.domain.Assignment
import app.sysator.ui4.HomeViewModel
import app.sysator.ui4.StateLoader
import kotlinx.coroutines.flow.update

internal suspend fun FamilyViewModel.feedbackAction(
    subject: String,
    category: String,
    message: String,
    onDone: (String?) -> Unit,
) {
    // There is no catch here, so if createFeedback or reloadAll throws, onDone is never called.
    val detail = feedback.api.createFeedback(
        FeedbackCreateBody(subject, category, message),
    )
    state.update { it.copy(ticket = detail) }
    reloadAll()
    onDone(detail.id)
}

/**
 * The submitted flag, the follow-ups and onDone run only after submit returns. A throw skips all
 * of them.
 */
internal suspend fun submitTaskAction(
    home: HomeViewModel,
    assignment: Assignment,
    comment: String,
    photoUrl: String?,
    onDone: (Assignment?) -> Unit,
) {
    val userId = home.currentUserId()
    val updated = home.tasksRepo.api.submit(
        kiddo = userId,
        assignmentId = assignment.id,
        body = SubmitBody(comment = comment, photoUrl = photoUrl),
        EmptyContext,
    )
    home.state.update { it.copy(submitted = true) }
    home.launchAction(StateLoader(home, null, 1))
    home.launchAction(ActionLambda(home, null, 12))
    // Passes the assignment returned by the server, not the argument.
    onDone(updated)
}
