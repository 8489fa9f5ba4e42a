package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service, which is not available here: the host delivers
 * messages and new tokens to it by calling its callbacks.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(remote.ChildUiState message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
