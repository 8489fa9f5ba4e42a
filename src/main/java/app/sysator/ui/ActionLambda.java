/*
 * Reruns a composable chosen by id, using arguments saved at construction and the composer given
 * to m. Each constructor fills the fields its id reads and sets the rest to null or 0.
 */
package app.sysator.ui;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;

/**
 * Restart blocks R8 merged into one class; the last argument is the id. Id 2 restarts
 * TourDialog.showTour and id 6 ConsentScreensKt.ChildrenListScreen, with the changed flags'
 * bit 0 set.
 */
public final class ActionLambda implements J4.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /** Id 2: (audience, user, key, changed, defaults). */
    public ActionLambda(Object first, Object second, Object third, int changed, int defaults, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Id 6: (onAdult, onChild, onKnownChild, view model, changed). */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        // composerArg must be an R.r_2. flags is only cast to Number and read, so a null or
        // non-Number value throws before the switch.
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        switch (this.id) {
            case 2:
                TourDialog.showTour((TourAudience) this.first, (String) this.second, this.third, composer,
                        R.d_2.b0(this.changed | 1), this.defaults);
                return w4.A_2.a;
            case 6:
                // Id 6 passes no defaults value, and its four saved arguments must match the casts
                // here.
                ConsentScreensKt.ChildrenListScreen((J4.a_2) this.first, (J4.a_2) this.second, (J4.c_2) this.third,
                        (LoginViewModel) this.fourth, composer, R.d_2.b0(this.changed | 1));
                return w4.A_2.a;
            default:
                // An id other than 2 or 6 throws IllegalArgumentException naming that id.
                throw new IllegalArgumentException("ActionLambda " + this.id);
        }
    }
}
