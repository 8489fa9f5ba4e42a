/*
 * Re-runs MainActivity.LockScreen for a restart scope with the activity and callbacks captured
 * when the lambda was built.
 */
package main;

import app.sysator.android.MainActivity;

/** Recomposes the lock screen with the arguments and flags of its first call. */
public final class LockScreenRecompose implements J4.e_2 {
    /**
     * The captured values are stored untyped and cast back on each call; a wrong type fails with
     * ClassCastException there.
     */
    public final Object activity;
    public final Object onUnlock;
    public final Object onSecondaryAction;
    public final int changed;

    public LockScreenRecompose(Object activity, Object onUnlock, Object onSecondaryAction, int changed, int unused) {
        this.activity = activity;
        this.onUnlock = onUnlock;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    /**
     * Passes the captured changed value with bit 1 set through R.d_2.b0; for example, 6 becomes 7.
     */
    @Override
    public final Object m(Object composer, Object flags) {
        ((MainActivity) activity).LockScreen((J4.a_2) onUnlock, (J4.a_2) onSecondaryAction, (R.r_2) composer, R.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
