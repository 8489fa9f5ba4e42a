package app.sysator.ui3

import app.sysator.R
import app.sysator.domain.Member

internal suspend fun removeMember(viewModel: AppViewModel, member: Member) {
    // The family reloads only after the removal call returns.
    viewModel.family.removeMember(viewModel.currentUserId(), member.memberId)
    viewModel.store.reloadCurrent()
}

internal suspend fun deleteMember(viewModel: AppViewModel, member: Member) {
    viewModel.family.deleteMember(viewModel.currentUserId(), member.memberId)
    viewModel.session.setFamilyId(viewModel.context.getString(R.string.screen3_family_profile_live_ready_status))
}
