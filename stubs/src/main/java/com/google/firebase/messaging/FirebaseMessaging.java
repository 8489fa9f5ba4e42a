package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's entry point, which is not available here: it hands out
 * this installation's push token. No message ever comes from a server; the host delivers them to
 * the messaging service itself.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "stand-in-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }
}
