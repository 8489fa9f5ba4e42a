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
        // Tasks load in their own coroutine only for child members; invoke doesn't wait.
        if (member.role == FamilyRole.CHILD) viewModel.launch { viewModel.markSeen() }
    }
}
