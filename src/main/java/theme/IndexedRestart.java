/*
 * Holds the four values one recomposition needs and replays a single call when m runs. m never
 * reads kind: it always calls ConsentSection, so first must hold an AppViewModel and second a
 * ConsentStatus, or the casts throw ClassCastException.
 */
package theme;

/**
 * Restart scope built as (changed, kind, first, second). Kind 7, the only one built, recomposes
 * ScreensKt.ConsentSection with the view model and the consent status; the stored flags are passed
 * on with bit 0 set.
 */
public final class IndexedRestart implements J4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags go on with bit 0 forced on, so a stored changed of 6 is passed as 7, and a
        // changed of 7 stays 7.
        app.sysator.ui3.ScreensKt.ConsentSection((app.sysator.ui3.AppViewModel) this.first,
                (app.sysator.domain.ConsentStatus) this.second, composer, R.d_2.b0(this.changed | 1));
        return w4.A_2.a;
    }
}
