/*
 * Emits the confirm button for a contest form: a cached CreateContestAction bundles the actions
 * object, the dismiss callback and every form state holder, and the button runs it when clicked.
 * The action is rebuilt only when pickerState, actions or onDismiss change, while the remaining
 * holders go in as they are at build time. The button is enabled only when nothing is busy, the
 * description passes the S4.n_2.H0 check and at least one item is selected.
 */
package app.sysator.ui3;

import java.util.Collection;
import java.util.Set;

import app.sysator.ui.KpColors;
import activity.ButtonContent;

public final class PaymentScaffold implements J4.e_2 {
    public final R.S0_2 pickerState;
    public final AppViewModel actions;
    public final J4.a_2 onDismiss;
    public final R.a0_2 nameState;
    public final R.f0_2 selectedIndex;
    public final R.a0_2 amountState;
    public final R.a0_2 noteState;
    public final R.a0_2 description;
    public final R.a0_2 labelState;
    /**
     * The duration position and the selected index are passed as R.f0_2 holders.
     */
    public final R.f0_2 dayIndex;
    public final R.a0_2 itemsState;
    public final R.a0_2 extraState;
    public final R.S0_2 uiState;
    public final KpColors theme;

    public PaymentScaffold(R.a0_2 pickerState, AppViewModel actions, J4.a_2 onDismiss,
                       R.a0_2 nameState, R.f0_2 selectedIndex, R.a0_2 amountState,
                       R.a0_2 noteState, R.a0_2 description, R.a0_2 labelState,
                       R.f0_2 dayIndex, R.a0_2 itemsState, R.a0_2 extraState,
                       R.a0_2 uiState, KpColors theme) {
        this.pickerState = pickerState;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.selectedIndex = selectedIndex;
        this.amountState = amountState;
        this.noteState = noteState;
        this.description = description;
        this.labelState = labelState;
        this.dayIndex = dayIndex;
        this.itemsState = itemsState;
        this.extraState = extraState;
        this.uiState = uiState;
        this.theme = theme;
    }

    @Override
    public final Object m(Object composerValue, Object flagsValue) {
        R.r_2 composer = (R.r_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // When the flag test and composer.F() both hold, only composer.U() runs and the button is
        // not emitted again.
        if ((flags & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1540788446);
            R.S0_2 pickerState = this.pickerState;
            boolean changed = composer.g(pickerState);
            changed |= composer.i(this.actions);
            changed |= composer.g(this.onDismiss);
            Object actionValue = composer.P();
            // Only pickerState, actions and onDismiss are compared, so a cached action keeps the
            // other holders it was first built with.
            if (changed || actionValue == R.n_2.a) {
                R.f0_2 dayIndexLocal = this.dayIndex;
                // The cast holds because the constructor only accepts R.a0_2 for pickerState.
                R.a0_2 pickListLocal = (R.a0_2) pickerState;
                AppViewModel actionsLocal = this.actions;
                J4.a_2 dismissLocal = this.onDismiss;
                R.a0_2 nameLocal = this.nameState;
                R.f0_2 indexLocal = this.selectedIndex;
                R.a0_2 amountLocal = this.amountState;
                R.a0_2 noteLocal = this.noteState;
                R.a0_2 descriptionLocal = this.description;
                R.a0_2 prizeLocal = this.labelState;
                R.a0_2 childIdsLocal = this.itemsState;
                R.a0_2 typeLocal = this.extraState;
                actionValue = new CreateContestAction(actionsLocal, dismissLocal, pickListLocal,
                        nameLocal, indexLocal, amountLocal, noteLocal, descriptionLocal,
                        prizeLocal, dayIndexLocal, childIdsLocal, typeLocal);
                composer.k0(actionValue);
            }
            composer.r(false);

            // All three checks must pass: a busy state, a description rejected by S4.n_2.H0, or an
            // empty item set each disables the button.
            boolean confirmEnabled = !((DashboardData) this.uiState.getValue()).busy
                    && !S4.n_2.H0((String) this.description.getValue())
                    && !((Collection<?>) (Set<?>) this.itemsState.getValue()).isEmpty();
            // ButtonContent with code 8 supplies the button's inner content, styled with this
            // page's theme.
            O.l1_2.i(
                    (kotlin.jvm.functions.Function0) actionValue,
                    null, confirmEnabled, null, null, null,
                    null, null, null,
                    Z.g_2.b(1927286739,
                            new ButtonContent(this.theme, 8), composer),
                    composer, 805306368, 506);
        }
        return w4.A_2.a;
    }
}
