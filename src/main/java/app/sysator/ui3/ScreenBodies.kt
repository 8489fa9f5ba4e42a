/*
 * Each wrapper builds one content object from its arguments and runs it through draw. draw passes
 * the object to Effects.invoke with the composer ComposerBase.current() gives at that moment and
 * the scope z.v_2.a, unless z.S_2.a is passed. States go on through state, and plain callbacks
 * through onClick. loadFamily and syncTransferCurrency call m(null, completion) inside
 * suspendCoroutineUninterceptedOrReturn, so that call's result or suspension becomes the caller's.
 * AppScreen, CancelButton and OrderPaidActions call KpComponents or O.l1_2 directly,
 * LoanApprovedActions draws nothing, and loadMemberDetails turns a null memberId into an empty
 * string.
 */
package app.sysator.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.sysator.R
import app.sysator.components.KpComponents
import app.sysator.domain.Assignment
import app.sysator.domain.ChildKind
import app.sysator.domain.Contest
import app.sysator.domain.Currency
import app.sysator.domain.Family
import app.sysator.domain.Loan
import app.sysator.domain.Me
import app.sysator.domain.Member
import app.sysator.domain.Order
import app.sysator.session.FamilyState
import app.sysator.ui.KpColors
import app.sysator.ui.ReportScreenLambda
import app.sysator.ui.Role
import app.sysator.ui.SectionRenderer
import app.sysator.ui.TourContent
import composehost.ComposerBase
import composehost.Effects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import R.a0_2

/*
 * The parts of the parent screens (ui2/Screens.kt) under the names those screens call them by.
 * They are called the Kotlin way: the running composition's composer is used. Each part hands on
 * to the content class in this package (or app.sysator.ui) that draws it; the states are the
 * screen's own (the family store's state, the view model's UI state, the screen's remembered
 * fields).
 */

private fun draw(content: Any, scope: Any? = z.v_2.a) = Effects.invoke(content, scope, ComposerBase.current(), 0)

/**
 * Each call of the returned callback runs block once and returns w4.A_2.a. onClick makes a new
 * wrapper every time it is called, so a content object never receives the same callback instance
 * on two screen calls.
 */
private fun onClick(block: () -> Unit) = J4.a_2 { block(); w4.A_2.a }

/**
 * The class part of the cast is checked at run time, so a State that is not an a0_2 throws
 * ClassCastException here. No copy is made, so writes through the result reach the caller's
 * MutableState.
 */
@Suppress("UNCHECKED_CAST")
private fun state(state: State<*>) = state as a0_2

/** A screen: the top bar (title, back when [onBack] is given, [actions]) over the scrolling [content]. */
internal fun AppScreen(title: String, onBack: (() -> Unit)? = null, actions: (() -> Unit)? = null, content: () -> Unit) {
    // A null actions stays null, so the scaffold gets no actions slot. Otherwise actions is
    // wrapped in a three-argument lambda that ignores its arguments.
    val actionsSlot: Any? = actions?.let { a -> { _: Any?, _: Any?, _: Any? -> a() } }
    // content is wrapped the same way and runs each time the scaffold invokes that slot. onBack is
    // passed on unchanged.
    KpComponents.scaffold(title, onBack, actionsSlot, false, { _: Any?, _: Any?, _: Any? -> content() }, ComposerBase.current(), 0, 0)
}

/** The overview's top bar action: the inbox bell with the unread badge. */
internal fun FamilyActions(nav: T1.z_2, colors: KpColors, busy: State<DashboardData>) =
    draw(FeedbackRewardsContent(nav, colors, state(busy)), z.S_2.a)

/** The overview's body: the family's cards (send, link a child, requests, the family) and the help cards (how-to, settings, feedback). */
@Suppress("UNUSED_PARAMETER")
internal fun FamilyContent(family: Family?, nav: T1.z_2, colors: KpColors, uiState: State<FamilyState>, busy: State<DashboardData>, viewModel: AppViewModel) {
    // One composer is read here and shared by both cards.
    val composer = ComposerBase.current()
    // The two HomeCards differ only in the state and the variant they get: 1 for the family state,
    // 2 for the busy state. family, colors and viewModel are accepted but not read.
    KpComponents.card(null, 4f, HomeCards(nav, state(uiState), 1), composer, 0, 0)
    KpComponents.card(null, 4f, HomeCards(nav, state(busy), 2), composer, 0, 0)
}

/** The overview's load: the family and the profile again (StartRefreshCoroutine). */
internal suspend fun loadFamily(viewModel: AppViewModel): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> StartRefreshCoroutine(viewModel, null).m(null, completion) }

/** The member screen's load: the ledger, and a child's tasks (ChildLinkNotifier). */
internal suspend fun loadMemberDetails(viewModel: AppViewModel, member: Member, memberId: String?) =
    ChildLinkNotifier(viewModel, member, memberId ?: "")()

/** Back to the previous screen. */
internal fun navigateBack(nav: T1.z_2) {
    nav.n()
}

/** The member screen's menu (edit, remove). */
internal fun MemberMenu(member: Member, me: State<Me?>, uiState: State<FamilyState>, showEdit: MutableState<Boolean>, colors: KpColors) =
    draw(SectionRenderer(member, me, uiState, colors, showEdit, 3), z.S_2.a)

/** The member screen's body. */
internal fun MemberContent(member: Member, memberId: String?, nav: T1.z_2, viewModel: AppViewModel, colors: KpColors, uiState: State<FamilyState>,
                           me: State<Me?>, canAct: Boolean, busy: State<DashboardData>, selected: MutableState<Any?>, showRemove: MutableState<Boolean>) =
    draw(MemberDetailPage(member, memberId, nav, viewModel, colors, state(uiState), state(me), canAct, state(busy), state(selected), state(showRemove)))

/** The confirm button of the remove-member dialog. */
internal fun RemoveMemberConfirm(viewModel: AppViewModel, member: Member, nav: T1.z_2, showRemove: MutableState<Boolean>, colors: KpColors) =
    draw(TourContent(viewModel, member, nav, state(showRemove), colors))

/** A dialog's Cancel button: closes the dialog kept open by [state]. */
internal fun DismissButton(state: MutableState<Boolean>) = draw(DismissSlot(state(state), 0))

/** A dialog's Cancel button that runs [onClick]. */
internal fun CancelButton(onClick: () -> Unit) =
    O.l1_2.i(onClick(onClick), null, false, null, null, null, null, null, null, TextTokens.tokenH, ComposerBase.current(), 805306368, 510)

/** The dialog titles and texts of the parent screens (the composable singletons TextTokens holds). */
internal object ScreenSlots {
    // ComposerBase.current() is read inside the returned lambda on each call, not when ScreenSlots
    // is set up.
    private fun slot(content: Any): () -> Unit = { Effects.invoke(content, ComposerBase.current(), 0) }

    // These six lambdas are made once, when ScreenSlots is first used, and the TextTokens values
    // they hold are read at that moment.
    val contestConfirm: () -> Unit = slot(TextTokens.tokenA)
    val contestTitle: () -> Unit = slot(TextTokens.tokenB)
    val transferTitle: () -> Unit = slot(TextTokens.tokenD)
    val removeMemberTitle: () -> Unit = slot(TextTokens.tokenF)
    val removeMemberText: () -> Unit = slot(TextTokens.tokenG)
    val editMemberTitle: () -> Unit = slot(TextTokens.tokenI)
}

/** The pay-a-member page (fine/{userId}). */
internal fun PayMemberContent(colors: KpColors, currencyId: MutableState<String>, currency: Currency?, member: Member, viewModel: AppViewModel,
                              amount: Long?, onDone: () -> Unit, uiState: State<FamilyState>, amountText: MutableState<String>,
                              noteText: MutableState<String>, busy: State<DashboardData>) =
    draw(PaymentPage(colors, state(currencyId), currency, member, viewModel, amount, onClick(onDone), state(uiState), state(amountText),
        state(noteText), state(busy)))

/** The mint / transfer page's body. */
internal fun TransferContent(members: List<Member>, restricted: Boolean, currencies: List<Currency>, currencyId: MutableState<String>, colors: KpColors,
                             shared: Boolean, currency: Currency?, amount: Long?, uiState: State<FamilyState>, onDone: () -> Unit,
                             sharedState: MutableState<Boolean>, recipientId: MutableState<String>, amountText: MutableState<String>,
                             noteText: MutableState<String>, me: State<Me?>, busy: State<DashboardData>, showConfirm: MutableState<Boolean>) =
    draw(MembersPageContent(ArrayList(members), restricted, ArrayList(currencies), state(currencyId), colors, shared, currency, amount, state(uiState),
        onClick(onDone), state(sharedState), state(recipientId), state(amountText), state(noteText), state(me), state(busy), state(showConfirm)))

/** The confirm button of the transfer dialog. */
internal fun TransferConfirmButton(viewModel: AppViewModel, currencyId: MutableState<String>, amount: Long?, shared: Boolean, onDone: () -> Unit,
                                   showConfirm: MutableState<Boolean>, recipientId: MutableState<String>, noteText: MutableState<String>,
                                   restricted: Boolean, colors: KpColors) =
    draw(ScreenContent(viewModel, state(currencyId), amount, shared, onClick(onDone), state(showConfirm), state(recipientId), state(noteText),
        restricted, colors), z.S_2.a)

/** The text of the transfer dialog: the amount and the recipient. */
internal fun TransferSummary(amount: Long?, currency: Currency?, uiState: State<FamilyState>, recipientId: MutableState<String>) =
    draw(ReportScreenLambda(amount, currency, state(uiState), state(recipientId)))

/** An assignment card's body. */
internal fun AssignmentContent(assignment: Assignment, currency: Currency?, colors: KpColors, uiState: State<FamilyState>, viewModel: AppViewModel,
                               showDialog: MutableState<Boolean>, comment: MutableState<String>, busy: State<DashboardData>) =
    draw(AssignmentContentLambda(assignment, currency, colors, state(uiState), viewModel, state(showDialog), state(comment), state(busy)))

/** The save button of the edit-member dialog. */
internal fun EditMemberConfirm(member: Member, kind: ChildKind, role: Role?, viewModel: AppViewModel, onDone: () -> Unit, roleState: MutableState<Role>,
                               name: MutableState<String>, relation: MutableState<String>, busy: State<DashboardData>, colors: KpColors) =
    draw(ChildCardContent(member, kind, role, viewModel, onClick(onDone), state(roleState), state(name), state(relation),
        state(busy), colors), z.S_2.a)

/** The fields of the edit-member dialog. */
internal fun EditMemberFields(member: Member, kind: ChildKind, name: MutableState<String>, relation: MutableState<String>, roleState: MutableState<Role>) =
    draw(TourContent(member, kind, state(name), state(relation), state(roleState)))

/** The actions of a paid order: hand it over or cancel it; both wait while an action runs. */
internal fun OrderPaidActions(viewModel: AppViewModel, order: Order, busy: State<DashboardData>) {
    val composer = ComposerBase.current()
    // busy is read once for both buttons, so hand over and cancel are always enabled or disabled
    // together.
    val enabled = !busy.value.busy
    // The callbacks are built anew on every run, not kept by the composer. Variant 0 sits under
    // the hand-over label and variant 1 under the cancel label.
    KpComponents.button(stringResource(R.string.shop_hand_over), OrderActionCallback(viewModel, order, 0), null, null, enabled, null, false, composer, 0, 0)
    KpComponents.button(stringResource(R.string.common_cancel), OrderActionCallback(viewModel, order, 1), null, null, enabled, null, false, composer, 0, 0)
}

/** The actions of a loan request: the terms (amount, interest) and approve or decline. */
internal fun LoanRequestActions(loan: Loan, expanded: MutableState<Boolean>, amountText: MutableState<String>, percentText: MutableState<String>,
                                uiState: State<FamilyState>, viewModel: AppViewModel, busy: State<DashboardData>) =
    draw(LoanSummaryContent(loan, state(expanded), state(amountText), state(percentText), state(uiState), viewModel, state(busy)))

/**
 * The actions of an approved loan on a parent's card: none. The borrower accepted it and it is paid out; repaying it is the
 * borrower's (the child's page offers Repay), and accepting or declining ended with the offer.
 */
@Suppress("UNUSED_PARAMETER")
internal fun LoanApprovedActions(viewModel: AppViewModel, loan: Loan, busy: State<DashboardData>) {
}

/** The actions of a contest card (start, finish, cancel by its status). */
internal fun ContestActions(contest: Contest, viewModel: AppViewModel, busy: State<DashboardData>, showDialog: MutableState<Boolean>) =
    draw(ContestDetailContent(contest, viewModel, state(busy), state(showDialog), 0), z.S_2.a)

/** The text of the finish-contest dialog: one button per participant, to declare the winner. */
internal fun ContestDialogText(contest: Contest, viewModel: AppViewModel, uiState: State<FamilyState>, showDialog: MutableState<Boolean>) =
    draw(ContestDetailContent(contest, viewModel, state(uiState), state(showDialog), 1))

/** The transfer page's effect: keeps the picked currency one that the shared mode offers. */
internal suspend fun syncTransferCurrency(restricted: Boolean, sharedState: MutableState<Boolean>, uiState: State<FamilyState>,
                                          currencyId: MutableState<String>): Any? =
    suspendCoroutineUninterceptedOrReturn { completion ->
        DefaultCurrencyEffect(restricted, state(sharedState), state(uiState), state(currencyId), null).m(null, completion)
    }
