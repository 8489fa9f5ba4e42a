package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in name for androidx.core.app.NotificationManagerCompat (manager = the platform manager; the side channel is for old APIs). */
public class NotificationManagerCompat {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
