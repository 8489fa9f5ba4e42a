package app.sysator.ui3

import app.sysator.domain.FamilyRole
import app.sysator.domain.Member

internal class ChildLinkNotifier(
    private val viewModel: AppViewModel,
    private val member: Member,
    private val childId: String,
) {
    suspend operator fun invoke() {
        viewModel.store.loadEntries()
        // A child's weekly task stats load in their own coroutine; invoke doesn't wait.
        if (member.role == FamilyRole.CHILD) viewModel.launch { TaskStatsAction(viewModel, false, childId)() }
    }
}
