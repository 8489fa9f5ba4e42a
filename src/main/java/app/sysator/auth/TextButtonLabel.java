/*
 * Draws the label text of a text button, the kind choosing the string: 0 (signInLabel)
 * reset_sign_in in the theme's teal, 1 (cancelLabel) consent_continue, and 2 (retryLabel) and 3
 * (continueLabel) both common_close. Each kind passes its receiver to K4.k_2.f first and may skip
 * drawing, depending on the flags and the composer.
 */
package app.sysator.auth;

import O.z3_2;

import app.sysator.ui.AppColors;
import app.sysator.ui.AppTheme;

import z.S_2;

public final class TextButtonLabel implements J4.f_2 {
    public static final TextButtonLabel signInLabel = new TextButtonLabel(0);
    public static final TextButtonLabel cancelLabel = new TextButtonLabel(1);
    public static final TextButtonLabel retryLabel = new TextButtonLabel(2);
    public static final TextButtonLabel continueLabel = new TextButtonLabel(3);
    public final int kind;

    public TextButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S_2 $this$TextButton = (S_2) obj;
                R.r_2 composer = (R.r_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                K4.k_2.f($this$TextButton, "$this$TextButton");
                // Text is drawn unless the flags masked with 17 (bits 0 and 4) equal exactly 16
                // and composer.F() returns true, when composer.U() runs instead; e.g. flags 16 may
                // skip, while 17 or 0 always draws.
                if (($dirty & 17) != 16 || !composer.F()) {
                    String label = g3.a_2.M(app.sysator.R.string.reset_sign_in, composer);
                    composer.a0(-1278501520);
                    // Colours are read through composer.l with AppTheme.shapes; the cast to
                    // KpColors below throws ClassCastException if the AppColors provided is of
                    // another class.
                    AppColors colors = (AppColors) composer.l(AppTheme.shapes);
                    composer.r(false);
                    // Only this kind passes a colour, teal, as the third argument; the others pass
                    // 0L there.
                    z3_2.b(label, null, ((app.sysator.ui.KpColors) colors).teal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return w4.A_2.a;
            case 1:
                S_2 $this$TextButton2 = (S_2) obj;
                R.r_2 composer2 = (R.r_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                K4.k_2.f($this$TextButton2, "$this$TextButton");
                if (($dirty2 & 17) != 16 || !composer2.F()) {
                    // The cancelLabel singleton shows the consent_continue string.
                    z3_2.b(g3.a_2.M(app.sysator.R.string.consent_continue, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return w4.A_2.a;
            case 2:
                S_2 $this$TextButton3 = (S_2) obj;
                R.r_2 composer3 = (R.r_2) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                K4.k_2.f($this$TextButton3, "$this$TextButton");
                if (($dirty3 & 17) != 16 || !composer3.F()) {
                    // Kinds 2 and 3 draw the same common_close text, so retryLabel and
                    // continueLabel look identical.
                    z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return w4.A_2.a;
            default:
                S_2 $this$TextButton4 = (S_2) obj;
                R.r_2 composer4 = (R.r_2) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                K4.k_2.f($this$TextButton4, "$this$TextButton");
                if (($dirty4 & 17) != 16 || !composer4.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return w4.A_2.a;
        }
    }
}
