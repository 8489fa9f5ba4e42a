/*
 * Renders a payment confirmation form: a title, a currency picker when the family has more than
 * one currency, an amount field, the member's balance in the selected currency, a note field and a
 * confirm button. The text inputs and the picker write through StateSetter callbacks into the
 * holders this page was given. The confirm button runs a cached SubmitTransferAction, and it is
 * enabled only when the page is not busy, an id has been picked and the note passes the S4.n_2.H0
 * check.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.components.ButtonKt;
import app.sysator.core.AmountFormatter;
import app.sysator.domain.Currency;
import app.sysator.domain.Member;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;

import java.util.ArrayList;

public final class PaymentPage implements J4.f_2 {
    public final KpColors theme;
    public final R.a0_2 queryState;
    public final Currency currency;
    public final Member member;
    public final AppViewModel actions;
    /**
     * May be null; a null value keeps the confirm button disabled whatever else is filled in.
     */
    public final Long selectedId;
    public final J4.a_2 onDone;
    public final R.S0_2 familyState;
    public final R.a0_2 amountState;
    public final R.a0_2 noteState;
    public final R.S0_2 uiState;

    public PaymentPage(KpColors theme, R.a0_2 queryState, Currency currency, Member member,
                       AppViewModel actions, Long selectedId, J4.a_2 onDone,
                       R.a0_2 familyState, R.a0_2 amountState, R.a0_2 noteState,
                       R.a0_2 uiState) {
        this.theme = theme;
        this.queryState = queryState;
        this.currency = currency;
        this.member = member;
        this.actions = actions;
        this.selectedId = selectedId;
        this.onDone = onDone;
        this.familyState = familyState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object scope, Object composerValue, Object flagsValue) {
        z.v_2 pageScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        K4.k_2.f(pageScope, "$this$Page");
        // When the flag test and composer.F() both hold, only composer.U() runs and the form is
        // not emitted again this pass.
        if ((flags & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            String title = g3.a_2.M(app.sysator.R.string.pay_confirm_title, composer);
            KpColors lightColors = AppTheme.lightColors;
            P0.k_2 fontWeight = P0.k_2.l;
            K0.I_2 titleStyle = AppTheme.headingStyle(14, fontWeight);
            KpColors theme = this.theme;
            z3_2.b(title, null, theme.muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            composer.a0(1768440928);
            R.S0_2 familyStateLocal = this.familyState;
            int currencyCount = ((FamilyState) familyStateLocal.getValue()).currencies().size();
            R.U_2 empty = R.n_2.a;
            R.a0_2 query = this.queryState;
            // With zero or one currency no picker is drawn, and the query state keeps whatever
            // value it already had.
            if (currencyCount > 1) {
                ArrayList currencies = (ArrayList) ((FamilyState) familyStateLocal.getValue()).currencies();
                String selection = (String) query.getValue();
                composer.a0(1768443470);
                boolean changed = composer.g(query);
                Object cbValue = composer.P();
                // The picker's setter (code 3) is rebuilt only when the query holder reports a
                // change or nothing is cached yet.
                if (changed || cbValue == empty) {
                    cbValue = new StateSetter(query, 3);
                    composer.k0(cbValue);
                }
                composer.r(false);
                screens.Screens.CurrencyPicker(currencies, selection, (kotlin.jvm.functions.Function1) cbValue, composer, 0);
            }
            composer.r(false);

            R.a0_2 amountState = this.amountState;
            String amountText = (String) amountState.getValue();
            String amountLabel = g3.a_2.M(app.sysator.R.string.pay_amount_label, composer);
            composer.a0(1768445002);
            Object amountCbValue = composer.P();
            // The amount setter has no change check: it is built once and stays bound to the first
            // amountState holder.
            if (amountCbValue == empty) {
                amountCbValue = new StateSetter(amountState, 4);
                composer.k0(amountCbValue);
            }
            composer.r(false);
            ButtonKt.TextInput(amountText, (kotlin.jvm.functions.Function1) amountCbValue, null, "0", amountLabel, 9,
                    false, false, 0, false, null, false, composer, 199728, 0, 4036);

            composer.a0(1768450252);
            Member child = this.member;
            Currency selectedCurrency = this.currency;
            // The balance line is skipped when no currency is selected; otherwise the member's
            // balance for that currency id is looked up in the family state.
            if (selectedCurrency != null) {
                String balanceLabel = g3.a_2.M(app.sysator.R.string.pay_balance_prefix, composer);
                long balance = ((FamilyState) familyStateLocal.getValue())
                        .balanceOf(child.userId, selectedCurrency.currencyId);
                // The currency's own decimals and symbol control how the raw long balance is
                // turned into text, so the same number shows differently per currency.
                String formatted = AmountFormatter.format(selectedCurrency.decimals, 8, balance,
                        selectedCurrency.symbol);
                // The three pieces passed to B0.A_2.q are the translated prefix, ": " and the
                // formatted amount, in that order.
                String balanceText = B0.A_2.q(balanceLabel, ": ", formatted);
                K0.I_2 balanceStyle = AppTheme.headingStyle(13, fontWeight);
                z3_2.b(balanceText, null, theme.muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
            }
            composer.r(false);

            R.a0_2 noteState = this.noteState;
            String noteText = (String) noteState.getValue();
            String notePlaceholder = g3.a_2.M(app.sysator.R.string.pay_note_placeholder, composer);
            String noteLabel = g3.a_2.M(app.sysator.R.string.pay_note_label, composer);
            composer.a0(1768456682);
            Object noteCbValue = composer.P();
            // Like the amount setter, the note setter (code 5) is built only once per cache slot.
            if (noteCbValue == empty) {
                noteCbValue = new StateSetter(noteState, 5);
                composer.k0(noteCbValue);
            }
            composer.r(false);
            ButtonKt.TextInput(noteText, (kotlin.jvm.functions.Function1) noteCbValue, null, noteLabel, notePlaceholder,
                    0, false, false, 0, false, null, false, composer, 48, 0, 4068);

            composer.a0(1768461108);
            R.S0_2 uiStateLocal = this.uiState;
            // While a request is busy the label is swapped for an ellipsis, and the same busy flag
            // turns the button off below.
            String confirmLabel = ((DashboardData) uiStateLocal.getValue()).busy
                    ? "\u2026"
                    : g3.a_2.M(app.sysator.R.string.action_confirm_payment, composer);
            composer.r(false);

            composer.a0(1768463012);
            // The change keys are actions, query, member, selectedId and onDone; noteState is not
            // compared, so a new note holder alone does not rebuild the cached action.
            boolean changedActions = composer.i(this.actions);
            changedActions |= composer.g(query);
            changedActions |= composer.i(child);
            Long picked = this.selectedId;
            changedActions |= composer.g(picked);
            changedActions |= composer.g(this.onDone);
            Object actionValue = composer.P();
            if (changedActions || actionValue == empty) {
                Long pickedLocal = this.selectedId;
                J4.a_2 doneLocal = this.onDone;
                AppViewModel actionsLocal = this.actions;
                Member childLocal = this.member;
                R.a0_2 queryLocal = queryState;
                R.a0_2 noteLocal = this.noteState;
                // The action is built with the query and note holders themselves rather than their
                // current text.
                actionValue = new SubmitTransferAction(actionsLocal, childLocal, pickedLocal,
                        doneLocal, queryLocal, noteLocal);
                composer.k0(actionValue);
            }
            composer.r(false);

            // Enabled only when all three hold: the page is not busy, an id has been picked, and
            // S4.n_2.H0 returns false for the current note text.
            ButtonKt.AppButton(confirmLabel, (kotlin.jvm.functions.Function0) actionValue, null, ButtonStyle.Danger,
                    !((DashboardData) uiStateLocal.getValue()).busy && picked != null
                            && !S4.n_2.H0((String) noteState.getValue()),
                    null, false, composer, 3072, 100);
        }
        return w4.A_2.a;
    }
}
