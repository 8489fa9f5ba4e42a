package remote;

/** Stand-in for Firebase's RemoteMessage.Notification: the title and body a message shows. */
public final class NotificationPayload {
    public final Object title;
    public final Object body;

    public NotificationPayload(bundles.BundleParser params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
