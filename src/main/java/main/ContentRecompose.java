/*
 * Re-runs MainActivity.Content for a restart scope, reusing the flags captured when the lambda was
 * built.
 */
package main;

import app.sysator.android.MainActivity;

/** Recomposes the root screen with the flags of its first call. */
public final class ContentRecompose implements J4.e_2 {
    public final int changed;
    public final MainActivity activity;

    public ContentRecompose(int changed, int unused, MainActivity activity) {
        this.changed = changed;
        this.activity = activity;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        // OR-ing 1 sets the lowest flag bit before R.d_2.b0 turns the value into the flags passed
        // on; for example, 4 becomes 5.
        activity.Content(R.d_2.b0(changed | 1), (R.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
