package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in name for NotificationManagerCompat's side-channel manager: posts queued tasks through the platform manager. */
public class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        // Main looper here; androidx uses its own handler thread.
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.obj instanceof NotifyTask) {
                NotifyTask t = (NotifyTask) msg.obj;
                new NotificationManagerCompat(context).manager.notify(t.tag, t.id, t.notification);
            }
            return true;
        });
    }
}
