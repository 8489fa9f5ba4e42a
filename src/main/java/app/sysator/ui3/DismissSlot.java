/*
 * Builds a dialog's dismiss button by calling O.l1_2.i with ThemeTokens.tokenA as its label. Its
 * click runs a TourResetAction on the captured state, and kind picks the action code.
 */
package app.sysator.ui3;

/**
 * Dismiss button of the dialogs in ScreensKt. A tap resets the state that keeps the dialog open:
 * kind 2 clears the selected currency (null), every other kind sets its flag to false. The label
 * is the shared close text.
 */
public final class DismissSlot implements J4.e_2 {
    public final R.a0_2 state;
    public final int kind;

    public DismissSlot(R.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1207312391);
            Object remembered = composer.P();
            // The action is built only when composer.P() returns R.n_2.a, and no key is compared,
            // so a stored action is reused while the composer keeps it. Kind 2 maps to code 17;
            // any other kind, such as 0 or 5, maps to 21.
            if (remembered == R.n_2.a) {
                // TourResetAction 17 writes null and 21 writes false.
                remembered = new app.sysator.ui.TourResetAction(this.state, this.kind == 2 ? 17 : 21);
                composer.k0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.r(false);
            O.l1_2.i(onClick, null, false, null, null, null, null, null, null, ThemeTokens.tokenA, composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}
