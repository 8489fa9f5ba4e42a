/*
 * Draws a dialog's cancel button as a composable lambda, with the same skip check and caching as
 * the confirm button. SettingsStateActions kind 23 over the state is kept in the slot table and
 * rebuilt when the state changes.
 */
package screens;

import app.sysator.ui3.ListTokens;
import app.sysator.ui3.SettingsStateActions;

/** The dismiss button of a dialog kept open by a state: a "Cancel" text button that sets the state to null. */
public final class DismissButton implements J4.e_2 {
    public final R.a0_2 state;
    public final int kind;

    public DismissButton(R.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // Skips drawing when changedArg & 3 is 2 and composer.F() is true, as the confirm button
        // does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1924417350);
            boolean changed = composer.g(state);
            Object remembered = composer.P();
            if (changed || remembered == R.n_2.a) {
                remembered = new SettingsStateActions(state, 23);
                composer.k0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.r(false);
            // ListTokens.tokenL is the label, passed with the same flag word and mask as the
            // confirm button.
            O.l1_2.i(onClick, null, false, null, null, null, null, null, null, ListTokens.tokenL, composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}
