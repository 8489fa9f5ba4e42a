/*
 * Shows a title above a subtitle. The title's color comes from the theme colors read in
 * composition, and the subtitle's color is the one passed in.
 */
package app.sysator.ui;

import O.z3_2;

/**
 * Card content of two stacked lines: a 13sp [title] in the theme's secondary text color,
 * then a 26sp [subtitle] in [color].
 */
public final class CardTextContent implements J4.f_2 {
    public final String title;
    public final String subtitle;
    public final long color;

    public CardTextContent(long color, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        R.r_2 composer = (R.r_2) o1;
        int flags = ((Number) o2).intValue();
        // Both texts are skipped only when the flags masked by 0x11 equal 16 and composer.F()
        // allows it; any other flag pattern composes them again.
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            K0.I_2 titleStyle = AppTheme.bodyStyle(13, P0.k_2.l);
            composer.a0(-1278501520);
            // The theme colors are read inside their own group, closed right after, so each
            // composition sees the current local value.
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            composer.r(false);
            long titleColor = colors.textSecondary;
            z3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            K0.I_2 subtitleStyle = AppTheme.displayStyle(26, P0.k_2.q);
            z3_2.b(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}
