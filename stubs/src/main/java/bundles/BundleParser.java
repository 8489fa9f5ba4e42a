package bundles;

import android.os.Bundle;

/**
 * Stand-in for Firebase's NotificationParams: reads the notification fields a data message
 * carries under "gcm.n." (or the older "gcm.notification.") keys.
 */
public final class BundleParser {
    private final Bundle data;

    public BundleParser(Bundle data) {
        this.data = data;
    }

    /** True when the message is marked as a notification ("gcm.n.e" = 1). */
    public static boolean hasNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    public String getString(String field) {
        String value = data.getString("gcm.n." + field);
        return value != null ? value : data.getString("gcm.notification." + field);
    }
}
