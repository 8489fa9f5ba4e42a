package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for Firebase Cloud Messaging's service, which is not available here: the host delivers
 * messages and new tokens to it as the system does, with the intent the service is started with
 * (or by calling its callbacks). As in the library, a delivered message is first logged by the
 * delivery-metrics helpers (MessagingAnalytics.logNotificationReceived, in app.sysator.ui2.AppHelpers)
 * and then handed to onMessageReceived; the library's own notification display and duplicate
 * tracking are left out.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(remote.ChildUiState message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        // Handles the intent here on the main thread before stopping, where the library hands it
        // to a background worker.
        stopSelf(startId);
        return 2;
    }

    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.c2dm.intent.RECEIVE".equals(action) || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(action)) {
            String messageType = intent.getStringExtra("message_type");
            if (messageType == null || "gcm".equals(messageType)) {
                app.sysator.ui2.AppHelpers.logNotificationReceived(intent);
                Bundle data = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                data.remove("androidx.content.wakelockid");
                onMessageReceived(new remote.ChildUiState(data));
            } else {
                // Deleted, sent and send-error messages also end here, where the library calls
                // onDeletedMessages, onMessageSent or onSendError.
                Log.w("FirebaseMessaging", "Received message with unknown type: " + messageType);
            }
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            FirebaseMessaging.getInstance().token = intent.getStringExtra("token");
            onNewToken(intent.getStringExtra("token"));
        } else {
            Log.d("FirebaseMessaging", "Unknown intent action: " + action);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
