/*
 * Resolves which language the app's UI uses and applies it to a context. A code stored under
 * "app_language" in the "kp_prefs" preferences wins if Languages.supported contains it. Otherwise
 * the device locale, captured once when the class loads, is used. wrapWithLocale combines these
 * and also changes the process-wide default locale. findActivity walks context wrappers to reach
 * the hosting Activity.
 */
package app.sysator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import K4.Intrinsics;
import model.Languages;

/** Manual in-app language override. */

public abstract class LocaleUtils {
    /**
     * Read from the system resources rather than the app's, so it keeps the device setting even
     * after wrapWithLocale overrides the app configuration and default locale; it is fixed for the
     * life of the process.
     */
    public static final Locale systemLocale;

    static {
        Configuration configuration = Resources.getSystem().getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        Intrinsics.e(locale, "get(...)");
        systemLocale = locale;
    }

    public static final String currentLanguage() {
        String language = systemLocale.getLanguage();
        Intrinsics.e(language, "getLanguage(...)");
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        // Only the language part is compared, e.g. a device locale "fr-CA" yields "fr", which is
        // returned if supported; any unsupported language falls back to "en".
        return Languages.supported.contains(lowerCase) ? lowerCase : "en";
    }

    /**
     * Recursively unwraps ContextWrapper layers until an Activity is reached; returns null when
     * the chain ends in a context that is neither, such as an application context.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.e(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }

    public static final String savedLanguage(Context context) {
        Intrinsics.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("kp_prefs", 0);
        String string = sharedPreferences.getString("app_language", null);
        // A stored code that is no longer in the supported set is treated as unset, so the caller
        // falls back to the system locale.
        if (string == null || !Languages.supported.contains(string)) {
            return null;
        }
        return string;
    }

    public static final Context wrapWithLocale(Context base) {
        Intrinsics.f(base, "base");
        String language = savedLanguage(base);
        Locale locale = language != null ? Locale.forLanguageTag(language) : null;
        if (locale == null) {
            locale = systemLocale;
        }
        // This changes the JVM-wide default, so Locale-dependent formatting everywhere in the
        // process follows the chosen language, not just this context.
        Locale.setDefault(locale);
        // The existing configuration is copied so only the locale list changes; callers must use
        // the returned context, not base, to get resources in the chosen language.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        Context wrapped = base.createConfigurationContext(configuration);
        Intrinsics.e(wrapped, "createConfigurationContext(...)");
        return wrapped;
    }
}
