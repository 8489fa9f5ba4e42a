/*
 * Finds a string resource by a name built at run time, and forwards status colors to
 * StatusColors.forStatus.
 */
package theme;

import android.content.Context;

/** Text helpers: a string resource found by name (prefix_key), and a status's color. */
public final class Texts {
    private Texts() {
    }

    /** The string resource named [prefix]_[key] in [context], else [fallback]. */
    public static String resolve(Context context, String prefix, String key, String fallback) {
        // getIdentifier returns 0 when no string of that name exists in the app's package; prefix
        // "status" with key "open" looks up status_open.
        int id = context.getResources().getIdentifier(prefix + "_" + key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }

    public static app.sysator.ui.StatusColors statusColor(String status, Object composer) {
        return app.sysator.ui.StatusColors.forStatus(status, composer);
    }
}
