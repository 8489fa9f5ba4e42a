package googleid;

/**
 * Stands in for Credential Manager with Google Identity (a GetGoogleIdOption request answered by a
 * GoogleIdTokenCredential's idToken): the Google account on this device answers with an id token
 * that the backend stand-in reads as "stand-in:&lt;email&gt;". No real account, no network.
 */
public final class GoogleIdTokenSource {
    private GoogleIdTokenSource() {
    }

    /** The device's Google account: the system property sysator.google.account, else a fixed address; null or "" means none. */
    public static volatile String account = System.getProperty("sysator.google.account", "google.user@example.com");

    /** The id token of the device's account, or null when there is none (as when the user cancels the account picker). */
    public static String idToken(android.content.Context context, String serverClientId) {
        String email = account;
        // The context and serverClientId are ignored, and Credential Manager throws on cancel
        // where this returns null.
        return email == null || email.isEmpty() ? null : "stand-in:" + email;
    }
}
