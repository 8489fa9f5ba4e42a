/*
 * Receives push messages and token updates. An incoming message becomes a local notification only
 * when the signed-in profile has push enabled and, on API 33 and later, the notification
 * permission is granted. Dependencies are injected once in onCreate from a component that
 * generatedComponent creates lazily under a lock. A message without a notification payload falls
 * back to one parsed from its data bundle. The notification id comes from the message id, and
 * delivery goes either through a side-channel handler or straight to the system manager.
 */
package app.sysator.android.push;

import jvm.Intrinsics;

import async.ServerErrors;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.sysator.android.MainActivity;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.Me;

import notifications.SideChannelManager;
import notifications.NotificationManagerCompat;
import notifications.NotificationCompatBuilder;
import notifications.NotifyTask;

import com.google.firebase.messaging.FirebaseMessagingService;

import permissions.PermissionChecks;

import activity.ServiceComponent;
import activity.ApplicationComponent;

import user.ComponentHolder;
import user.PushRegistration;
import user.PushTokenJob;

import app.sysator.session.SessionManager;

import remote.NotificationPayload;
import remote.ChildUiState;

import bundles.BundleParser;

import components.ServiceComponentManager;

import managers.GeneratedComponentManager;

public final class KiddoMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Declared volatile so the double-checked read in generatedComponent sees a fully built
     * manager without taking the lock every time.
     */
    public volatile ServiceComponentManager cachedComponent;
    public PushRegistration registration;
    public SessionManager session;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (this.cachedComponent == null) {
                    this.cachedComponent = new ServiceComponentManager(this);
                }
            }
        }
        return this.cachedComponent.generatedComponent();
    }

    @Override
    public final void onMessageReceived(ChildUiState message) {
        SessionManager sessionManager = this.session;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        Me me = (Me) sessionManager.profile.getValue();
        // A missing profile or missing consents drops the message silently, just as pushEnabled
        // false does.
        ConsentStatus consentStatus = me != null ? me.consents : null;
        if (consentStatus != null && consentStatus.pushEnabled) {
            // Below API 33 there is no runtime notification permission, so only newer devices are
            // checked; 0 is the platform's granted result.
            if (Build.VERSION.SDK_INT < 33 || PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                if (message.notification == null) {
                    Bundle bundle = message.data;
                    if (BundleParser.hasNotification(bundle)) {
                        // The parsed payload is stored back on the message, so later reads below
                        // see it.
                        message.notification = new NotificationPayload(new BundleParser(bundle));
                    }
                }
                NotificationPayload notificationPayload = message.notification;
                if (notificationPayload == null) {
                    // Data-only messages with no notification keys end here, and nothing is shown.
                    return;
                }
                NotificationManager nm = getSystemService(NotificationManager.class);
                NotificationChannel channel = new NotificationChannel("sysator", getString(app.sysator.R.string.notification_channel_name), 3);
                // The channel id "sysator" must match the one given to the builder below.
                nm.createNotificationChannel(channel);
                PendingIntent pendingIntentActivity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
                NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "sysator");
                builder.notification.icon = android.R.drawable.ic_dialog_info;
                // Title and body are cast to String and passed through limitLength before display.
                builder.contentTitle = NotificationCompatBuilder.limitLength((String) notificationPayload.title);
                builder.contentText = NotificationCompatBuilder.limitLength((String) notificationPayload.body);
                builder.contentIntent = pendingIntentActivity;
                builder.setAutoCancel(true);
                Notification notificationBuild = builder.build();
                Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
                NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(this);
                Bundle data = message.data;
                String string = data.getString("google.message_id");
                // Id sources are tried in order: google.message_id, then message_id, then the
                // current nanoTime as text. Example: message id "abc" always hashes to 96354, so a
                // repeated delivery posted through notify replaces the earlier notification
                // instead of adding one.
                if (string == null) {
                    string = data.getString("message_id");
                }
                if (string == null) {
                    string = String.valueOf(System.nanoTime());
                }
                int notificationId = string.hashCode();
                Bundle extras = notificationBuild.extras;
                // Notifications flagged for the side channel are queued to the shared
                // SideChannelManager's handler, which is created lazily under sideChannelLock. Any
                // notification with the same id is then cancelled in the local manager.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask notifyTask = new NotifyTask(getPackageName(), notificationId, notificationBuild);
                    synchronized (NotificationManagerCompat.sideChannelLock) {
                        if (NotificationManagerCompat.sideChannelManager == null) {
                            NotificationManagerCompat.sideChannelManager = new SideChannelManager(getApplicationContext());
                        }
                        NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    notificationManagerCompat.manager.cancel(null, notificationId);
                    return;
                }
                notificationManagerCompat.manager.notify(null, notificationId, notificationBuild);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // A null token fails here, before any job starts.
        Intrinsics.checkNotNullParameter(token, "token");
        PushRegistration pushRegistration = this.registration;
        if (pushRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registration");
            throw null;
        }
        PushTokenJob pushTokenJob = new PushTokenJob(pushRegistration, token, null);
        // The token is handed to a PushTokenJob launched in the registration's scope.
        ServerErrors.launch$default(pushRegistration.scope, null, null, pushTokenJob, 3);
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Both fields are filled only on the first onCreate; the injected flag keeps later
            // calls from reading the providers again.
            ApplicationComponent applicationComponent = ((ServiceComponent) (ComponentHolder) generatedComponent()).applicationComponent;
            this.registration = (PushRegistration) applicationComponent.pushRegistrationProvider.get();
            this.session = (SessionManager) applicationComponent.sessionManagerProvider.get();
        }
        super.onCreate();
    }
}
