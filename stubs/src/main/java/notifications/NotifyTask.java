package notifications;

import android.app.Notification;

/** Stand-in name for NotificationManagerCompat's NotifyTask. */
public class NotifyTask {
    public final String packageName;
    public final int id;
    /**
     * Always null here; androidx keeps the notify tag.
     */
    public final String tag = null;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
