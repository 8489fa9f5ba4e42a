/*
 * Stores the tour flags in a single edit of the private kp_prefs file, applies it, then sets
 * doneState to true.
 */
package app.sysator.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the tour's completion flags to the "kp_prefs" SharedPreferences and then sets
 * [doneState] to true.
 */
public final class PrefsWriter implements J4.a_2 {
    public final Context context;
    public final boolean storeFlag;
    public final TourAudience flagKey;
    public final String profileId;
    public final boolean markSeen;
    public final R.a0_2 doneState;

    public PrefsWriter(Context context, boolean storeFlag, TourAudience flagKey, String profileId, boolean markSeen,
            R.a0_2 doneState) {
        this.context = context;
        this.storeFlag = storeFlag;
        this.flagKey = flagKey;
        this.profileId = profileId;
        this.markSeen = markSeen;
        this.doneState = doneState;
    }

    @Override
    public final Object c() {
        SharedPreferences.Editor editor = context.getSharedPreferences("kp_prefs", 0).edit();
        if (storeFlag) {
            // The per-audience key is built from flagKey and profileId, so each profile keeps its
            // own flag.
            editor.putBoolean(TourPrefs.seenKey(flagKey, profileId), true);
        }
        // Marks the group as seen and clears its pending marker.
        if (markSeen) {
            editor.putBoolean(TourPrefs.groupPrefKey("seen", profileId), true);
            editor.remove(TourPrefs.groupPrefKey("pending", profileId));
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background. doneState is set even when neither flag wrote anything.
        editor.apply();
        doneState.setValue(Boolean.TRUE);
        return w4.A_2.a;
    }
}
