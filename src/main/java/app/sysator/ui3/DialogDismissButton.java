/*
 * Builds the dismiss button by calling O.l1_2.i with TextButtonSlots.tertiaryButton as its label
 * and a TourResetAction with code 7 on showDialog as its click action.
 */
package app.sysator.ui3;

import app.sysator.ui.TextButtonSlots;
import app.sysator.ui.TourResetAction;

/** The dismiss button of a dialog shown while a state is true: a "Cancel" text button that sets it to false. */
public final class DialogDismissButton implements J4.e_2 {
    public final R.a0_2 showDialog;
    public final int kind;

    public DialogDismissButton(R.a0_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1347612006);
            // The action is rebuilt and stored with composer.k0 when composer.g(showDialog)
            // returns true or the slot holds R.n_2.a, so a different showDialog state gets a new
            // action.
            boolean changed = composer.g(showDialog);
            Object remembered = composer.P();
            if (changed || remembered == R.n_2.a) {
                remembered = new TourResetAction(showDialog, 7);
                composer.k0(remembered);
            }
            composer.r(false);
            O.l1_2.i(remembered, null, false, null, null, null, null, null, null,
                    TextButtonSlots.tertiaryButton, composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}
