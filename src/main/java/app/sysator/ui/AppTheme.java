/*
 * Holds the light and dark palettes and the text style helpers of the app theme. ThemeContent
 * chooses a palette from the stored theme setting, falling back to the system night mode, and
 * provides it through the palette local before running the content. All the style helpers build
 * their text styles from a size, a weight and a line height scaled from that size.
 */
package app.sysator.ui;

import K0.I_2;

import M4.a_2;

import P0.k_2;
import P0.m_2;
import P0.q_2;

import R.T0_2;
import R.d_2;
import R.p0_2;
import R.r_2;

import Z.b_2;
import Z.g_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final KpColors lightColors = new KpColors(app.sysator.graphics.I_2.d(4294703347L), k0.s_2.c, app.sysator.graphics.I_2.d(4280229146L), app.sysator.graphics.I_2.d(4285228380L), app.sysator.graphics.I_2.d(4293715676L), app.sysator.graphics.I_2.d(4294699482L), app.sysator.graphics.I_2.d(4286201108L), app.sysator.graphics.I_2.d(4292735468L), app.sysator.graphics.I_2.d(4293128680L), app.sysator.graphics.I_2.d(4294501600L), app.sysator.graphics.I_2.d(4287257106L), app.sysator.graphics.I_2.d(4294701266L));
    public static final KpColors darkColors = new KpColors(app.sysator.graphics.I_2.d(4279702802L), app.sysator.graphics.I_2.d(4280426267L), app.sysator.graphics.I_2.d(4294176744L), app.sysator.graphics.I_2.d(4288912530L), app.sysator.graphics.I_2.d(4281544489L), app.sysator.graphics.I_2.d(4282001435L), app.sysator.graphics.I_2.d(4293965198L), app.sysator.graphics.I_2.d(4279711280L), app.sysator.graphics.I_2.d(4279972645L), app.sysator.graphics.I_2.d(4282064666L), app.sysator.graphics.I_2.d(4293507401L), app.sysator.graphics.I_2.d(4282002962L));
    /**
     * The composition local that carries the palette, created with a default factory.
     */
    public static final T0_2 shapes = new T0_2(new LocalColorsDefault(0));
    public static final m_2 defaultFontFamily = q_2.b;
    public static final m_2 fontFamily = defaultFontFamily;
    /** The palette under its other names: one local (shapes) and the light palette as the default. */
    public static final T0_2 localColors = shapes;
    public static final T0_2 LocalColors = shapes;
    public static final KpColors colors = lightColors;
    public static final KpColors defaultColors = lightColors;
    public static final T0_2 LocalKpColors = shapes;

    public static final void ThemeContent(final b_2 content, r_2 composer, final int i) {
        int dirty;
        composer.c0(1255478862);
        // When the caller gives no stability bits, change is checked here: 4 for a changed lambda,
        // 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Recomposition is skipped only when the content is unchanged and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !composer.F()) {
            String themeSetting = (String) TourDefaults.systemLocal.getValue();
            composer.a0(-139814145);
            boolean darkTheme = false;
            boolean lightSelected = K4.k_2.a(themeSetting, "light");
            if (!lightSelected) {
                if (K4.k_2.a(themeSetting, "dark")) {
                    darkTheme = true;
                } else {
                    // Any other setting follows the system night mode.
                    Object configuration = composer.l(AndroidCompositionLocals_androidKt.a);
                    darkTheme = true;
                    // Masking uiMode with 0x30 keeps the night bits, and 32 is the night value, so
                    // only a night configuration turns the dark palette on.
                    if ((((Configuration) configuration).uiMode & 0x30) != 32) {
                        darkTheme = false;
                    }
                }
            }
            composer.r(false);
            final KpColors kpColors = darkTheme ? darkColors : lightColors;
            // The chosen palette is provided to the content lambda along with the dark flag.
            d_2.a(shapes.a(kpColors), g_2.b(99584398, new ThemeContentLambda(kpColors, darkTheme, content), composer), composer, 56);
        } else {
            composer.U();
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // The restart scope rebuilds this call with the same content and flags if it is
            // invalidated.
            scope.d = new ThemeContentLambda(i, content);
        }
    }

    public static final I_2 headingStyle(int i, k_2 weight) {
        // Line height is 1.4 times the size, so size 20 gives 28; titleStyle, textStyle and
        // displayStyle all route here.
        return new I_2(0L, a_2.F(i), weight, fontFamily, 0L, 0, a_2.E(i * 1.4d), 16646105);
    }

    public static I_2 regularHeadingStyle(int i) {
        return headingStyle(i, k_2.l);
    }

    public static final I_2 displayStyle(int i, k_2 weight) {
        return headingStyle(i, weight);
    }

    public static final I_2 bodyStyle(int i, k_2 weight) {
        // Body text uses a tighter 1.15 factor, so size 20 gives 23, and the default font family.
        return new I_2(0L, a_2.F(i), weight, defaultFontFamily, 0L, 0, a_2.E(i * 1.15d), 16646105);
    }

    public static final I_2 titleStyle(int i, k_2 weight) {
        return headingStyle(i, weight);
    }

    public static final I_2 textStyle(int i, k_2 weight) {
        return headingStyle(i, weight);
    }
}
