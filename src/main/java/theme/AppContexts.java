/*
 * Gives the activity a context in the saved language by handing the base context to
 * LocaleUtils.wrapWithLocale and returning its result.
 */
package theme;

import android.content.Context;

/** The context the activity runs in: the base context in the app's chosen language. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context wrap(Context base) {
        return app.sysator.ui.LocaleUtils.wrapWithLocale(base);
    }
}
