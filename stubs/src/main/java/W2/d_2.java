package W2;

/**
 * Stand-in name for com.google.android.gms.common.GoogleApiAvailability (b = isGooglePlayServicesAvailable,
 * a = getErrorResolutionIntent, f = show the error notification). Play services are available here.
 */
public class d_2 {
    public int b(android.content.Context context, int minVersion) {
        return 0;
    }

    public android.content.Intent a(int errorCode, android.content.Context context, String tag) {
        return null;
    }

    /**
     * Shows nothing here, whereas Play services posts an error notification.
     */
    public void f(android.content.Context context, int errorCode, android.app.PendingIntent resolution) {
    }
}
