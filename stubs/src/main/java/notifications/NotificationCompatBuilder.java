package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in name for androidx.core.app.NotificationCompat.Builder: title, text, content intent, auto-cancel; build gives the platform notification. */
public class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private boolean autoCancel;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotificationCompatBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        // When no icon is set, this stub falls back to the platform info icon, unlike androidx,
        // which passes the icon on as it is.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon != 0 ? notification.icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setWhen(notification.when);
        return b.build();
    }
}
