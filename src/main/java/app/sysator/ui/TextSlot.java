/*
 * Shows text in one of two looks, chosen by which constructor built the object. The color comes
 * from the AppColors held at construction, not from composition.
 */
package app.sysator.ui;

import O.z3_2;

/**
 * A single text. [mode] 0 shows it in the secondary text color with the default style,
 * [mode] 1 in the primary text color with a 20sp display style.
 */
public final class TextSlot implements J4.e_2 {
    public final int mode;
    public final AppColors colors;
    public final String text;

    /**
     * Argument order picks the mode: (colors, text) gives mode 1, and (text, colors) gives mode 0.
     */
    public TextSlot(AppColors colors, String text) {
        mode = 1;
        this.colors = colors;
        this.text = text;
    }

    public TextSlot(String text, AppColors colors) {
        mode = 0;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Any mode other than 0 takes the default branch, which gives mode 1's look.
        switch (mode) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) o;
                    // The text is skipped only when the flags' low two bits equal 2 and
                    // composer.F() is true.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        long color = colors.textSecondary;
                        z3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // This display style uses P0.k_2.p, while the other display texts here use
                        // P0.k_2.q.
                        K0.I_2 style = AppTheme.displayStyle(20, P0.k_2.p);
                        long color = colors.textPrimary;
                        z3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
