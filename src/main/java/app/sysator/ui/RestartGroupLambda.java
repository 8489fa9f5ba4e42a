/*
 * Re-invokes a composable with five captured arguments. The constructor takes them first, then
 * changed, defaults and finally the id, and m switches on that id. The flags handed to m are
 * unboxed but ignored.
 */
package app.sysator.ui;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;
import app.sysator.domain.KnownChild;

/**
 * Restart blocks R8 merged into one class; the last argument is the id. Id 2 restarts
 * ConsentScreensKt.KidConsentScreen with its five arguments, the changed flags with bit 0 set and
 * the original defaults.
 */
public final class RestartGroupLambda implements J4.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    public RestartGroupLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int defaults, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        switch (this.id) {
            case 2:
                // The casts fix the order of first to fifth as LoginViewModel, String, KnownChild,
                // J4.a_2, KnownChild. changed has bit 0 forced on and goes through R.d_2.b0, while
                // defaults is passed untouched.
                ConsentScreensKt.KidConsentScreen((LoginViewModel) this.first, (String) this.second, (KnownChild) this.third,
                        (J4.a_2) this.fourth, (KnownChild) this.fifth, composer, R.d_2.b0(this.changed | 1), this.defaults);
                return w4.A_2.a;
            default:
                // Any id but 2 throws IllegalArgumentException naming it.
                throw new IllegalArgumentException("RestartGroupLambda " + this.id);
        }
    }
}
