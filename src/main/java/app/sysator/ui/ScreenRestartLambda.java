/*
 * Re-runs FamilyScreens.FamilyScreen when m is called with a composer. The family id is stored in
 * first, the view model in second and the flags in changed, and m picks the call by id.
 */
package app.sysator.ui;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.FamilyScreens;

/**
 * Restart blocks R8 merged into one class, chosen by id. Id 4 restarts FamilyScreens.FamilyScreen
 * with its family id and view model, and the changed flags with bit 0 set.
 */
public final class ScreenRestartLambda implements J4.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public ScreenRestartLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        switch (this.id) {
            case 4:
                // changed | 1 sets bit 0 and keeps the other flags, so a stored 6 reaches R.d_2.b0
                // as 7. first must be a String and second an AppViewModel, or the casts throw
                // ClassCastException.
                FamilyScreens.FamilyScreen((String) this.first, (AppViewModel) this.second, composer, R.d_2.b0(this.changed | 1));
                return w4.A_2.a;
            default:
                throw new IllegalArgumentException("ScreenRestartLambda " + this.id);
        }
    }
}
