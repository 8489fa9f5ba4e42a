/*
 * The reject call runs first, and the reload only after it returns, so a failing call leaves the
 * queue unreloaded. currentUserId() fills the call's first argument, and the comment is sent
 * wrapped in a CommentBody.
 */
package app.sysator.ui3

import app.sysator.core.network.CommentBody
import app.sysator.domain.Assignment
import kotlin.coroutines.Continuation

/**
 * A parent sends a submitted assignment back with a comment (POST .../assignments/{a}/reject),
 * then reloads the review queue.
 */
internal class RejectAssignmentAction(
    private val vm: AppViewModel,
    private val assignment: Assignment,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.tasksRepo.api.rejectAssignment(vm.currentUserId(), assignment.id, CommentBody(comment))
        vm.reloadAssignments()
    }
}
