package H;

/** Stand-in name for a BundleCompat helper R8 outlined (p = the Google id credential's profile picture URI, API 33 form). */
public final class i_2 {
    private i_2() {
    }

    /**
     * Always calls the typed API 33 overload, while BundleCompat falls back to the untyped
     * getParcelable on older releases.
     */
    public static Object p(android.os.Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", android.net.Uri.class);
    }
}
