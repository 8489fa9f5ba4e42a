/*
 * Composable helpers that take the composer from ComposerBase.current() and call KpComponents with
 * 0 for both changed and mask, so callers pass no composer. The card bodies are built here:
 * contests through SaveChildCoroutine, and loans and orders through SectionRenderer. Each body
 * gets the theme colours read by colors() and an optional action slot from slot().
 */
package app.sysator.components

import app.sysator.domain.Contest
import app.sysator.domain.Currency
import app.sysator.domain.Loan
import app.sysator.domain.Order
import app.sysator.ui.AppTheme
import app.sysator.ui.KpColors
import app.sysator.ui.SaveChildCoroutine
import app.sysator.ui.SectionRenderer
import composehost.ComposerBase

/*
 * The kit's cards and pickers under the names the parent screens (ui2/Screens.kt) call them by,
 * the Kotlin way (the running composition's composer is used). The card bodies are the app's own
 * content classes (SectionRenderer, SaveChildCoroutine) in a KpCard.
 */

private fun colors() = ComposerBase.current().consume(AppTheme.LocalKpColors) as KpColors

/**
 * A null content gives a null slot, so the body gets no action part. Otherwise the wrapper ignores
 * both its arguments, runs content and returns w4.A_2.a.
 */
private fun slot(content: (() -> Unit)?): J4.e_2? = content?.let { c -> J4.e_2 { _, _ -> c(); w4.A_2.a } }

/** A card around [content]. */
fun AppCard(content: () -> Unit) {
    KpComponents.card(null, 4f, { _: Any?, _: Any?, _: Any? -> content() }, ComposerBase.current(), 0, 0)
}

/** A contest card: title, status, prize ([subtitle]), the leaderboard (names by [nameOf], scores in [scoreUnit]) and [actions]. */
fun ContestPanel(contest: Contest, subtitle: String, nameOf: (String?) -> Any?, actions: (() -> Unit)?, scoreUnit: String?) {
    // The nameOf adapter casts each id to String?, so a non-null id of any other type throws
    // ClassCastException.
    val body = SaveChildCoroutine(contest, slot(actions), colors(), subtitle, J4.c_2 { id -> nameOf(id as String?) }, scoreUnit)
    KpComponents.card(null, 4f, body, ComposerBase.current(), 0, 0)
}

/** Chips over (id, label) pairs; [onSelect] gets the id of the chip tapped. */
fun CurrencyPickerBody(items: List<Pair<String, String>>, selected: Set<Any?>, onSelect: (String) -> Unit, color: Long) {
    KpComponents.chipSelector(items, selected, { id: Any? -> onSelect(id as String) }, color, ComposerBase.current(), 0, 0)
}

/** A loan card: title, the member and date, the status, the amounts and [actions]. */
fun LoanSummaryBody(loan: Loan, currency: Currency?, memberName: String, actions: (() -> Unit)?) {
    // Loans and orders share SectionRenderer; the loan passes 0 as the last argument where
    // OrderBody passes 1.
    KpComponents.card(null, 4f, SectionRenderer(loan, currency, slot(actions), colors(), memberName, 0), ComposerBase.current(), 0, 0)
}

/** An order card: title, the member and date, the status, the amount and [actions]. */
fun OrderBody(order: Order, currency: Currency?, memberName: String, actions: (() -> Unit)?) {
    KpComponents.card(null, 4f, SectionRenderer(order, currency, slot(actions), colors(), memberName, 1), ComposerBase.current(), 0, 0)
}
