/*
 * Draws the language setting as a composable button plus a dialog. LocalePicker keeps an open flag
 * in the composer's slot table and reads the saved language from the context on each composition.
 * The dialog is shown only while the flag is true, and its body is a ListLambda given the context,
 * callback, current language, flag, system label and colors. After drawing, it registers a restart
 * action so the picker can be recomposed with the same arguments.
 */
package locale;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.ComposeAction;
import app.sysator.ui.KpColors;
import app.sysator.ui.ListLambda;
import app.sysator.ui.LocaleUtils;
import app.sysator.ui.TourResetAction;
import app.sysator.widgets.Widgets;

/** The app language setting. */
public final class LocalePickers {
    private LocalePickers() {
    }

    /**
     * A button showing the chosen language (or "System default"); it opens a dialog listing the
     * system default and every supported language. Picking one saves it and applies it
     * (ScreenAction kind 0), then hands the applied tag to [onLocale].
     */
    public static final void LocalePicker(Object onLocale, d0.q_2 modifier, Object composerArg, int changed, int defaults) {
        R.r_2 composer = (R.r_2) composerArg;
        composer.c0(-1105392163);
        // Accepts either the app's own one-argument callback type or a Kotlin Function1, which is
        // wrapped so the rest of the method sees one type.
        J4.c_2 callback = onLocale instanceof J4.c_2 ? (J4.c_2) onLocale
                : value -> ((kotlin.jvm.functions.Function1) onLocale).invoke(value);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        // The flag is created once, holding false, the first time the slot is empty (R.n_2.a marks
        // an empty slot); later compositions read back the same state object.
        Object remembered = composer.P();
        if (remembered == R.n_2.a) {
            remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
            composer.k0(remembered);
        }
        R.a0_2 open = (R.a0_2) remembered;
        // A null result means no language was saved. For example, a saved "de" is shown through
        // Widgets.localize, while null shows the system-default label.
        String current = LocaleUtils.savedLanguage(context);
        String systemLabel = g3.a_2.M(app.sysator.R.string.theme_system, composer);
        String shown = current != null ? Widgets.localize(current) : systemLabel;
        // The button's click and the dialog's first argument are both TourResetAction over the
        // same flag, with kinds 0 and 1.
        Widgets.styledButton(shown, new TourResetAction(open, 0), modifier, ButtonStyle.Secondary, true, null, false, composer, 0, 0);
        // The dialog is composed only while the flag is true; ListLambda is wrapped by Z.g_2.b
        // under its own key, and colors.background is passed for the dialog.
        if ((Boolean) open.getValue()) {
            O.l1_2.a(new TourResetAction(open, 1), null, null, null, null, null,
                    Z.g_2.b(-1105380021, new ListLambda(context, callback, current, open, systemLabel, colors), composer), null,
                    colors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
        }
        // When the composer returns a scope, it gets a ComposeAction holding the callback,
        // modifier and both flag words, so the picker can be called again on recomposition.
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(callback, modifier, changed, defaults, 0);
        }
    }
}
