package app.sysator.ui3

import app.sysator.R
import app.sysator.domain.Member
import kotlin.coroutines.Continuation

internal suspend fun removeMember(viewModel: AppViewModel, member: Member) {
    // The family reloads only after the removal call returns.
    viewModel.familyRepo.removeMember(viewModel.currentUserId(), member.memberId)
    viewModel.store.reloadCurrent()
}

internal suspend fun deleteMember(viewModel: AppViewModel, member: Member) {
    viewModel.familyRepo.removeMember(viewModel.currentUserId(), member.memberId)
    viewModel.session.showError(viewModel.context.getString(R.string.screen3_family_profile_live_ready_status))
}

/** Removes [member] from the family: kind 0 reloads the family, any other kind reports it removed. */
internal class MemberRemoval(
    private val viewModel: AppViewModel,
    private val member: Member,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) removeMember(viewModel, member) else deleteMember(viewModel, member)
}
