/*
 * Static pass-throughs to TourDialog.seenKey and TourDialog.groupPrefKey. The private constructor
 * keeps the class from being instantiated.
 */
package app.sysator.ui;

/** Preference keys of the intro tour ("kp_prefs"): seen per audience and profile, and group flags. */
public final class TourPrefs {
    private TourPrefs() {
    }

    public static String seenKey(TourAudience audience, String profileId) {
        return TourDialog.seenKey(audience, profileId);
    }

    public static String groupPrefKey(String name, String profileId) {
        return TourDialog.groupPrefKey(name, profileId);
    }
}
