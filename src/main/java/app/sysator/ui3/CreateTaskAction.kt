/*
 * Reads the editor's MutableStates, normalises them into one CreateTaskInput and hands it to the
 * view model inside updateState. When task is null this means a create call followed by markSeen
 * and onDone; otherwise it runs a FamilyActionJob of kind 5 with the edited task's id.
 */
package app.sysator.ui3

import androidx.compose.runtime.MutableState
import app.sysator.actions.ActionCallback
import app.sysator.domain.CreateTaskInput
import app.sysator.domain.FamilyTask
import app.sysator.domain.Recurrence

/**
 * The task editor's save button. It builds a CreateTaskInput from the form's states and creates
 * the task (POST families/{f}/tasks), or updates [task] when one is edited (FamilyActionJob kind 5,
 * PATCH families/{f}/tasks/{t}); then the task list is reloaded and [onDone] runs. The reward is
 * [rewardAmount], already in minor units. Only WEEKLY tasks send their days and only ONCE tasks
 * their due time. Failures are reported by the view model.
 */
internal class CreateTaskAction(
    private val task: FamilyTask?,
    private val rewardAmount: Long?,
    private val viewModel: AppViewModel,
    private val onDone: () -> Any?,
    private val title: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val icon: MutableState<Any?>,
    private val currencyId: MutableState<Any?>,
    private val recurrence: MutableState<Any?>,
    private val days: MutableState<Any?>,
    private val dueAt: MutableState<Any?>,
    private val requiresPhoto: MutableState<Any?>,
    private val autoApprove: MutableState<Any?>,
    private val assignees: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Every state is cast to its expected type, so a state that holds another type throws
        // ClassCastException before any request is made.
        val repeat = recurrence.value as Recurrence
        // A description of "  " trims to an empty string and is sent as null. " Walk dog " is sent
        // as "Walk dog".
        val text = (description.value as String?)?.trim()
        // A null rewardAmount is sent as 0. Only WEEKLY sends days, so a set {5, 1, 3} goes out as
        // [1, 3, 5]. Only ONCE sends dueAt; every other recurrence sends null for it.
        val input = CreateTaskInput(
            (title.value as String).trim(),
            if (text.isNullOrBlank()) null else text,
            icon.value as String,
            currencyId.value as String,
            rewardAmount ?: 0L,
            repeat,
            if (repeat == Recurrence.WEEKLY) (days.value as Set<*>).map { (it as Number).toInt() }.sorted() else null,
            if (repeat == Recurrence.ONCE) dueAt.value as String? else null,
            requiresPhoto.value as Boolean,
            autoApprove.value as Boolean,
            (assignees.value as Set<*>).toList(),
        )
        // task is copied into a local val so the lambda sees one fixed value and Kotlin can
        // smart-cast it to non-null in the else branch.
        val editing = task
        viewModel.updateState {
            if (editing == null) {
                viewModel.tasksRepo.api.createTask(viewModel.currentUserId(), input)
                viewModel.markSeen()
                onDone()
            } else {
                // FamilyActionJob calls its callback as an ActionCallback.
                FamilyActionJob(5, viewModel, input, editing.id, object : ActionCallback {
                    override fun invoke(): Any? = onDone()
                }).run()
            }
        }
    }
}
