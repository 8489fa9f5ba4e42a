package messaging;

import android.os.Bundle;

/** Stand-in for firebase-messaging's NotificationParams.isNotification: the "gcm.n.e" flag (or its old "gcm.notification.e" key) is "1". */
public final class NotificationParams {
    private NotificationParams() {
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
