package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's entry point, which is not available here: it hands out
 * this installation's push token, the newest one it handed to the messaging service. No message ever comes from a server; the host delivers them to
 * the messaging service itself.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * A fresh random token each process; FCM's comes from its servers and persists.
     */
    String token = "stand-in-" + UUID.randomUUID();
    /** The transport factory provider (R8 name l): the stand-in transport runtime, which keeps what is sent. */
    public static final java.util.function.Supplier<Object> l = () -> transportruntime.RuntimeTransportFactory.INSTANCE;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }
}
