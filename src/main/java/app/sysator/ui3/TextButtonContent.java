/*
 * Supplies the label drawn inside text buttons, choosing it by a variant number fixed at
 * construction. Calling l casts its arguments to a row scope, a composer and an int. When that int
 * masked with 17 equals 16 and composer.F() returns true, only composer.U() runs. Otherwise
 * variant 0 draws nothing and variant 5 draws common_save. Variant 14 draws shop_delete, and any
 * value outside 0 to 15 draws item_remove, both in the theme's danger colour. Every other variant
 * draws common_close with default styling.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

// Text contents of the app's TextButtons, one instance per variant.
public final class TextButtonContent implements J4.f_2 {
    /**
     * Variant 0 has the only branch that draws no text. ScreenLambdas wraps this instance in
     * EMPTY_BUTTON_CONTENT.
     */
    public static final TextButtonContent EMPTY = new TextButtonContent(0);
    /**
     * Variants 1 to 4 draw the same common_close text, so COMMON_LABEL_1 through COMMON_LABEL_4
     * render identically.
     */
    public static final TextButtonContent COMMON_LABEL_1 = new TextButtonContent(1);
    public static final TextButtonContent COMMON_LABEL_2 = new TextButtonContent(2);
    public static final TextButtonContent COMMON_LABEL_3 = new TextButtonContent(3);
    public static final TextButtonContent COMMON_LABEL_4 = new TextButtonContent(4);
    /**
     * Variant 5 is the only one that shows common_save.
     */
    public static final TextButtonContent ALTERNATE_LABEL = new TextButtonContent(5);
    /**
     * Variants 6 to 13 repeat the common_close rendering of variant 1.
     */
    public static final TextButtonContent COMMON_LABEL_5 = new TextButtonContent(6);
    public static final TextButtonContent COMMON_LABEL_6 = new TextButtonContent(7);
    public static final TextButtonContent COMMON_LABEL_7 = new TextButtonContent(8);
    public static final TextButtonContent COMMON_LABEL_8 = new TextButtonContent(9);
    public static final TextButtonContent COMMON_LABEL_9 = new TextButtonContent(10);
    public static final TextButtonContent COMMON_LABEL_10 = new TextButtonContent(11);
    public static final TextButtonContent COMMON_LABEL_11 = new TextButtonContent(12);
    public static final TextButtonContent COMMON_LABEL_12 = new TextButtonContent(13);
    /**
     * Variant 14 shows shop_delete in the danger colour.
     */
    public static final TextButtonContent DANGER_LABEL = new TextButtonContent(14);
    /**
     * Variant 15 again shows common_close.
     */
    public static final TextButtonContent COMMON_LABEL_13 = new TextButtonContent(15);
    /**
     * Variant 16 has no case of its own and falls to the default branch, which shows item_remove
     * in the danger colour.
     */
    public static final TextButtonContent DANGER_LABEL_2 = new TextButtonContent(16);
    /**
     * This value selects the branch in l. The constructor is public and accepts any int, so values
     * below 0 or above 15 render exactly like DANGER_LABEL_2.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Each of the seventeen branches repeats its own casts, argument check and skip test. Any
        // change to that shared logic has to be made in every branch.
        switch (this.variant) {
            case 0:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "<this>");
                    // The condition here is the reverse of the other branches: composer.U() runs
                    // only in the skip case, and otherwise the method returns without drawing. The
                    // argument check passes "<this>" rather than "$this$TextButton".
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 1:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    // For example, a flag value of 16 with composer.F() true skips drawing, while
                    // 17 or 0 draws the text whatever composer.F() returns.
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // Only the common_close string and the composer are supplied, so every
                        // style argument keeps its default, including colour 0L.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 2:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This is the same output as variant 1, for COMMON_LABEL_2.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 3:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This is the same output as variant 1, for COMMON_LABEL_3.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 4:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This is the same output as variant 1, for COMMON_LABEL_4.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 5:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // The string resource is the only difference from the neighbouring
                        // branches: common_save instead of common_close.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 6:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This is common_close again, for COMMON_LABEL_5.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 7:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 8:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 9:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 10:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // Variants 6 through 13 all reach this same common_close call, each in its
                        // own case.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 11:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 12:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 13:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 14:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // shop_delete is fetched first, and the danger colour is then read in the
                        // calls that follow.
                        String stringResource = g3.a_2.M(app.sysator.R.string.shop_delete, composer);
                        composer.a0(-1278501520);
                        // The colour comes from AppTheme.LocalColors through composer.l, between
                        // composer.a0 and composer.r(false). It is passed as the third argument to
                        // z3_2.b, where the plain branches pass 0L.
                        KpColors kpColors = (KpColors) composer.l(AppTheme.LocalColors);
                        composer.r(false);
                        z3_2.b(stringResource, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            case 15:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This is common_close again, for COMMON_LABEL_13.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    z.S_2 rowScope = (z.S_2) obj;
                    R.r_2 composer = (R.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.F()) {
                        // This branch also covers any variant outside 0 to 15. It matches variant
                        // 14 except that the string is item_remove.
                        String stringResource = g3.a_2.M(app.sysator.R.string.item_remove, composer);
                        composer.a0(-1278501520);
                        KpColors kpColors = (KpColors) composer.l(AppTheme.LocalColors);
                        composer.r(false);
                        z3_2.b(stringResource, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return w4.A_2.a;
                }
        }
    }
}
