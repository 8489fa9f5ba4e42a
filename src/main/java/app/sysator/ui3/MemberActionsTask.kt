/*
 * Holds suspend actions for the member screens: reloading each currency's minted-per-day figures,
 * reporting a target from either view model, and patching a member's profile. MemberActionsTask
 * picks one action through its constructor and keeps it as a body that invoke runs later. The
 * report and update actions call onSuccess only after the repository call returns. An exception
 * there propagates to the caller and skips the callback.
 */
package app.sysator.ui3

import app.sysator.core.network.PatchMemberBody
import app.sysator.core.network.ReportBody
import app.sysator.domain.Member
import kotlinx.coroutines.flow.update
import app.sysator.ui4.HomeViewModel
import kotlin.coroutines.Continuation

internal suspend fun loadCurrencyBalances(viewModel: AppViewModel) {
    viewModel.store.reloadCurrent()
    // The list is read after the reload, so it comes from the reloaded store.
    val currencies = viewModel.store.stateFlow.value.currencies()
    // Each currency maps to its own figures, and a call that throws or fails the cast becomes an
    // empty map instead of aborting the rest. For example, with currencies A and B where B's call
    // throws, the result is A mapped to A's figures and B mapped to an empty map. If a currencyId
    // repeats, associate keeps the last entry.
    val balances = currencies.associate { currency ->
        currency.currencyId to (runCatching {
            viewModel.ledger.getBalances(viewModel.currentUserId(), currency.currencyId)._mintedPerDay as Map<String, Long>?
        }.getOrNull() ?: emptyMap())
    }
    // The whole map replaces currencyBalances in a single update.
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
    viewModel.familyRepo.report(viewModel.currentUserId(), ReportBody(targetType, targetId, reason, comment))
    onSuccess()
}

internal suspend fun updateMember(
    viewModel: AppViewModel,
    member: Member,
    displayName: String?,
    relationLabel: String?,
    avatarColor: String?,
    onSuccess: () -> Unit,
) {
    viewModel.familyRepo.updateMember(viewModel.currentUserId(), member.memberId, PatchMemberBody(displayName, relationLabel, avatarColor))
    // After the patch, the store and the session profile are both reloaded before onSuccess runs.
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
    // This is the same request as reportTarget, but it goes through HomeViewModel's repository and
    // user id.
    viewModel.familyRepo.report(viewModel.currentUserId(), ReportBody(targetType, targetId, reason, comment))
    onSuccess()
}

/** A member action of the parent or child screens, by the form it is created in. */
internal class MemberActionsTask private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    /** Loads the minted-per-day figures of the family's currencies. */
    constructor(viewModel: AppViewModel, c: Continuation<*>?) : this({ loadCurrencyBalances(viewModel) })

    /** Reports a member or content from the child's home. */
    constructor(home: HomeViewModel, targetType: String, targetId: String, reason: String, comment: String, onDone: () -> Unit,
        c: Continuation<*>?, unused: Int) : this({ reportFromHome(home, targetType, targetId, reason, comment, onDone) })

    /** Reports a member or content from the parent's screens. */
    constructor(viewModel: AppViewModel, targetType: String, targetId: String, reason: String, comment: String, onDone: () -> Unit,
        c: Continuation<*>?, unused: Int) : this({ reportTarget(viewModel, targetType, targetId, reason, comment, onDone) })

    /** Saves a member's name, relation label and avatar colour. */
    constructor(viewModel: AppViewModel, member: Member, displayName: String?, relationLabel: String?, avatarColor: String?, onDone: () -> Unit,
        c: Continuation<*>?) : this({ updateMember(viewModel, member, displayName, relationLabel, avatarColor, onDone) })

    /**
     * Each call runs the action chosen at construction again.
     */
    override suspend fun invoke() = body()
}
