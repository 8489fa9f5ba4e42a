/*
 * Suspend jobs that each hold one body: approving an assignment and then reloading the queue, or
 * saving consents and then rereading the profile. Every invoke runs the body afresh, so each call
 * sends its requests again.
 */
package app.sysator.jobs

import app.sysator.api.EmptyContext
import app.sysator.auth.LoginViewModel
import app.sysator.core.network.Empty
import app.sysator.domain.Assignment
import app.sysator.domain.Me
import app.sysator.ui.withRequestedConsents
import app.sysator.ui3.AppViewModel
import kotlin.coroutines.Continuation

/** Jobs of the review queue and the consent screen, by the form they are created in. */
internal class ViewModelJob private constructor(private val body: suspend () -> Any?) : suspend () -> Any? {
    /** A parent approves a submitted assignment (POST .../assignments/{a}/approve); the queue reloads. */
    constructor(vm: AppViewModel, assignment: Assignment, c: Continuation<*>?, unused: Int) : this({
        vm.tasksRepo.api.approveAssignment(vm.currentUserId(), assignment.id, Empty(), EmptyContext)
        // Reached only after the approve call returns. If that call throws, no reload happens and
        // the error goes to invoke's caller.
        vm.reloadAssignments()
    })

    /**
     * The signed-in user accepts the legal documents [ids] at the versions the screen loaded
     * (POST me/consents); the profile is read again and returned for the view model to apply.
     */
    constructor(vm: LoginViewModel, ids: List<String>, c: Continuation<*>?, unused: Int) : this({
        // The docs are read from uiState when the job runs, not when it was created.
        vm.auth.updateConsents(vm.uiState.value.docs.withRequestedConsents(ids))
        vm.auth.api.getMe() as Me
    })

    override suspend fun invoke(): Any? = body()
}
