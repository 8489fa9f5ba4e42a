package firebase;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for com.google.firebase.FirebaseApp, a service not rebuilt here. As with the real one,
 * the default app exists only once initializeApp ran (the app never calls it; no
 * google-services config ships), else getInstance throws IllegalStateException. Its components
 * hand out the registered stand-ins (Installations); analytics is absent.
 */
public final class FirebaseApp {
    private static volatile FirebaseApp instance;

    private final Context applicationContext;
    private final Options options;
    private final Components components = new Components();
    private volatile boolean deleted;

    private FirebaseApp(Context context, Options options) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
        components.put(installations.InstallationsApi.class, new installations.Installations());
    }

    public static FirebaseApp initializeApp(Context context, Options options) {
        synchronized (FirebaseApp.class) {
            // A second call returns the existing app here; Firebase throws IllegalStateException
            // when the default app already exists.
            if (instance == null) {
                instance = new FirebaseApp(context, options);
            }
            return instance;
        }
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        // Only sets the flag; Firebase's delete also removes the app, so getInstance fails
        // afterwards.
        deleted = true;
    }

    public Context getApplicationContext() {
        // No checkNotDeleted here, unlike Firebase, whose getters throw once the app is deleted.
        return applicationContext;
    }

    public Options getOptions() {
        return options;
    }

    public Components getComponents() {
        return components;
    }

    /** Stand-in for FirebaseOptions: the fields the app reads. */
    public static final class Options {
        private final String applicationId;
        private final String gcmSenderId;

        public Options(String applicationId, String gcmSenderId) {
            this.applicationId = applicationId;
            this.gcmSenderId = gcmSenderId;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public String getGcmSenderId() {
            return gcmSenderId;
        }
    }

    /** Stand-in for the component container: one instance per interface, null when absent. */
    public static final class Components {
        private final Map<Class<?>, Object> byType = new ConcurrentHashMap<>();

        public void put(Class<?> type, Object component) {
            byType.put(type, component);
        }

        public Object get(Class<?> type) {
            return byType.get(type);
        }
    }
}
