package installations;

import java.util.UUID;

/**
 * Stand-in for FirebaseInstallations, a service not rebuilt here: this installation's id is made
 * once, locally, and handed out in a completed task.
 */
public final class Installations implements InstallationsApi {
    /**
     * A new id for each instance, while Firebase persists one.
     */
    private final String id = UUID.randomUUID().toString();

    @Override
    public com.google.android.gms.tasks.Task<String> getId() {
        return new com.google.android.gms.tasks.Task<>(id);
    }
}
