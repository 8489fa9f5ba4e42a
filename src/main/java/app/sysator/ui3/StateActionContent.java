/*
 * Draws one dialog button per id over a shared boolean state. Id 11 builds a FlagResetAction on
 * flag with variant 1 and hands it, together with LoginComposables.retryLabelLambda, to O.l1_2.i.
 */
package app.sysator.ui3;

import app.sysator.auth.FlagResetAction;
import app.sysator.auth.LoginComposables;

/**
 * Dismiss buttons of dialogs (R8 merged these lambdas into one class), built as (flag, id). Id
 * 11, the consent screen's dialog: a Cancel text button that sets the flag to false.
 */
public final class StateActionContent implements J4.e_2 {
    public final R.a0_2 flag;
    public final int id;

    public StateActionContent(R.a0_2 flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        switch (this.id) {
            case 11: {
                composer.a0(-1167489321);
                boolean invalid = composer.g(this.flag);
                Object cachedDismiss = composer.P();
                // A new FlagResetAction replaces the object from composer.P() when
                // composer.g(flag) is true or that object is R.n_2.a; otherwise the earlier
                // handler is used again.
                if (invalid || cachedDismiss == R.n_2.a) {
                    cachedDismiss = new FlagResetAction(this.flag, 1);
                    composer.k0(cachedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) cachedDismiss;
                composer.r(false);
                // retryLabelLambda draws the Cancel text.
                O.l1_2.i(onDismiss, null, false, null, null, null, null, null, null, LoginComposables.retryLabelLambda,
                        composer, 805306368, 510);
                return w4.A_2.a;
            }
            default:
                // An unknown id is found only when the content is drawn, not when it is built, and
                // it always throws.
                throw new IllegalArgumentException("StateActionContent " + this.id);
        }
    }
}
