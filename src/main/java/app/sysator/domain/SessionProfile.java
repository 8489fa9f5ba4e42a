/*
 * Opens the SharedPreferences file named "com.google.firebase.messaging" in private mode (0), so
 * every call reaches that same file.
 */
package app.sysator.domain;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences the messaging setup keeps its flags in (the file "com.google.firebase.messaging",
 * as firebase-messaging names it), e.g. "proxy_notification_initialized".
 */
public final class SessionProfile {
    private SessionProfile() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
