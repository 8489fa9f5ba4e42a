package app.sysator.ui;

/** Preference keys of the intro tour ("kp_prefs"): seen per audience and profile, and group flags. */
public final class TourPrefs {
    private TourPrefs() {
    }

    public static String seenKey(TourAudience audience, String profileId) {
        return "tour_seen_" + audience.name().toLowerCase() + (profileId != null ? "_" + profileId : "");
    }

    public static String groupPrefKey(String name, String profileId) {
        return "tour_" + name + (profileId != null ? "_" + profileId : "");
    }
}
