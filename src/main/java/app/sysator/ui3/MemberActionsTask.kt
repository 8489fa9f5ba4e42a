package app.sysator.ui3

import app.sysator.core.network.PatchMemberBody
import app.sysator.core.network.ReportBody
import app.sysator.domain.Member

internal suspend fun loadCurrencyBalances(viewModel: AppViewModel) {
    // Reload first so the currency list read below is current.
    viewModel.store.reloadCurrent()
    val currencies = viewModel.store.repository.state.value.currencies()
    val balances = currencies.associate { currency ->
        currency.id to (runCatching {
            viewModel.ledger.getBalances(viewModel.currentUserId(), currency.id).mintedPerDay
        }.getOrNull() ?: emptyMap())
    }
    viewModel.state.update { it.copy(currencyBalances = balances) }
}

internal suspend fun reportTarget(
    viewModel: AppViewModel,
    targetType: String,
    targetId: String,
    reason: String,
    comment: String,
    onSuccess: () -> Unit,
) {
    // onSuccess runs only if the report call returns without throwing.
    viewModel.family.report(viewModel.currentUserId(), ReportBody(targetType, targetId, reason, comment))
    onSuccess()
}

internal suspend fun updateMember(
    viewModel: AppViewModel,
    member: Member,
    displayName: String,
    relationLabel: String,
    avatarColor: String,
    onSuccess: () -> Unit,
) {
    viewModel.family.updateMember(viewModel.currentUserId(), member.memberId, PatchMemberBody(displayName, relationLabel, avatarColor))
    // Reload the family and the profile after the patch so the edit appears, then call onSuccess.
    viewModel.store.reloadCurrent()
    viewModel.session.loadProfile()
    onSuccess()
}

suspend fun reportFromHome(
    viewModel: HomeViewModel,
    targetType: String,
    targetId: String,
    reason: String,
    comment: String,
    onSuccess: () -> Unit,
) {
    viewModel.family.report(viewModel.currentUserId(), ReportBody(targetType, targetId, reason, comment))
    onSuccess()
}
