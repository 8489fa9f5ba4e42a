package permissions;

import android.content.Context;

/** Stand-in name for androidx.core.content.ContextCompat's permission check. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return content.ContextCompat.checkSelfPermission(context, permission);
    }
}
