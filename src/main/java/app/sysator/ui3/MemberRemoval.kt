package app.sysator.ui3

import app.sysator.R
import app.sysator.domain.Member
import kotlin.coroutines.Continuation

internal suspend fun removeMember(viewModel: AppViewModel, member: Member) {
    // The family reloads only after the removal call returns.
    viewModel.familyRepo.removeMember(viewModel.currentUserId(), member.memberId)
    viewModel.store.reloadCurrent()
}

/** Unlinks a child's devices: the PIN is reset and the devices signed out. */
internal suspend fun unlinkDevice(viewModel: AppViewModel, member: Member) {
    viewModel.familyRepo.api.resetMemberPin(viewModel.currentUserId(), member.memberId)
    viewModel.session.showMessage(viewModel.context.getString(R.string.unlink_device_revoked))
}

/** Kind 0 removes [member] from the family and reloads it; any other kind unlinks the member's devices. */
internal class MemberRemoval(
    private val viewModel: AppViewModel,
    private val member: Member,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) removeMember(viewModel, member) else unlinkDevice(viewModel, member)
}
