/*
 * Supplies one of several small composable contents chosen by kind, each colored from the stored
 * theme. The contents are: icons through O.Z0_2.a (kinds 0, 1, 3, 6, 7) and text through z3_2.b
 * (kinds 2, 4, 5, and the default). Every branch first checks the flags in o1. When bits 0..1
 * equal 2 and composer.F() is true, it calls U and draws nothing. Kinds 0 and 3 draw the same
 * thing.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

public final class ResourceTextContent implements J4.e_2 {
    public final int kind;
    public final KpColors theme;

    public ResourceTextContent(KpColors theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Example: flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and
                    // always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Icon-only call: the second argument is null and the flags passed are 48,
                        // unlike the 0 used when a label string is supplied.
                        O.Z0_2.a(M4.a_2.y(), null, null, theme.textPrimary, composer, 48, 4);
                    }
                    return w4.A_2.a;
                }
            case 1:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The label comes from feedback_write, and this icon takes the accent
                        // color rather than a text color.
                        O.Z0_2.a(g3.a_2.A(), g3.a_2.M(app.sysator.R.string.feedback_write, composer), null, theme.accent, composer, 0, 4);
                    }
                    return w4.A_2.a;
                }
            case 2:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        String text = g3.a_2.M(app.sysator.R.string.feedback_title, composer);
                        K0.I_2 style = AppTheme.bodyStyle(20, P0.k_2.p);
                        // Only this text branch passes an explicit style (size 20), and its mask
                        // is 65530. The other text branches pass null for style with mask 131066.
                        z3_2.b(text, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65530);
                    }
                    return w4.A_2.a;
                }
            case 3:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        O.Z0_2.a(M4.a_2.y(), null, null, theme.textPrimary, composer, 48, 4);
                    }
                    return w4.A_2.a;
                }
            case 4:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // 131066 is 65530 plus 65536 (0x1FFFA against 0xFFFA), matching the style
                        // argument left as null here.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.feedback_placeholder, composer), null, theme.textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return w4.A_2.a;
                }
            case 5:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The upload-in-progress and task-archive texts use theme.textMuted, while
                        // the placeholder uses textSecondary.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.upload_in_progress, composer), null, theme.textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return w4.A_2.a;
                }
            case 6:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        O.Z0_2.a(g3.a_2.A(), g3.a_2.M(app.sysator.R.string.link_child, composer), null, theme.textPrimary, composer, 0, 4);
                    }
                    return w4.A_2.a;
                }
            case 7:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Same shape as kinds 0 and 3, but the icon comes from M4.a_2.v instead of
                        // M4.a_2.y.
                        O.Z0_2.a(M4.a_2.v(), null, null, theme.textPrimary, composer, 48, 4);
                    }
                    return w4.A_2.a;
                }
            // Any kind above 7 falls here and shows the task_archive text.
            default:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.task_archive, composer), null, theme.textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
