/*
 * Builds the callback and enabled state for one selector control and hands them to O.l1_2.i. The
 * callback is a SaveCurrencyAction that holds the selector's flags, currency, picker, onSelect
 * callback and seven form-state holders. The control is enabled only while the DashboardData in
 * userState is not busy, and its content lambda is built from the currency and typography.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;

import app.sysator.ui.KpColors;

public final class CurrencySelectorContent implements J4.e_2 {
    public final boolean enabled;
    public final Currency currency;
    public final AppViewModel picker;
    public final boolean showCurrency;
    public final J4.a_2 onSelect;
    public final R.a0_2 amountState;
    public final R.a0_2 nameState;
    public final R.a0_2 emailState;
    public final R.a0_2 dateState;
    public final R.a0_2 noteState;
    public final R.a0_2 tagState;
    public final R.a0_2 flagState;
    public final R.S0_2 userState;
    public final KpColors typography;

    public CurrencySelectorContent(boolean enabled, Currency currency, AppViewModel picker, boolean showCurrency,
            J4.a_2 onSelect, R.a0_2 amountState, R.a0_2 nameState, R.a0_2 emailState, R.a0_2 dateState,
            R.a0_2 noteState, R.a0_2 tagState, R.a0_2 flagState, R.a0_2 userState, KpColors typography) {
        this.enabled = enabled;
        this.currency = currency;
        this.picker = picker;
        this.showCurrency = showCurrency;
        this.onSelect = onSelect;
        this.amountState = amountState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.flagState = flagState;
        this.userState = userState;
        this.typography = typography;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        // The body is skipped, with only composer.U() called, when the low two bits of the second
        // argument equal 2 and composer.F() returns true. For example, a value of 6 (binary 110)
        // gives 2 and can skip, while 7 gives 3 and always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            composer.a0(1099475002);
            boolean h = composer.h(this.enabled);
            Currency currency = this.currency;
            // Only enabled, currency, picker, showCurrency and onSelect feed the change check. The
            // seven state holders are passed in but not tracked, so replacing only a holder keeps
            // the earlier action.
            boolean changed = h | composer.i(currency) | composer.i(this.picker) | composer.h(this.showCurrency) | composer.g(this.onSelect);
            Object remembered = composer.P();
            // Recreate the save action only when one of its inputs changed
            if (changed || remembered == R.n_2.a) {
                remembered = new SaveCurrencyAction(this.enabled, currency, this.picker, this.showCurrency, this.onSelect, this.amountState, this.nameState, this.emailState, this.dateState, this.noteState, this.tagState, this.flagState);
                composer.k0(remembered);
            }
            J4.a_2 actionCallback = (J4.a_2) remembered;
            composer.r(false);
            // The control is enabled exactly when the DashboardData held in userState has busy set
            // to false.
            boolean notBusy = !((DashboardData) this.userState.getValue()).busy;
            KpColors typography = this.typography;
            O.l1_2.i(actionCallback, null, notBusy, null, null, null, null, null, null, Z.g_2.b(-166612863, new ScreenContentLambda(currency, 5, typography), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}
