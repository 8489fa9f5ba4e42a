/*
 * Shows one line of text that reads the report_sent_on string when enabled is true and
 * report_sent_off otherwise. It uses heading style size 15 and the muted color of the colors given
 * to the constructor.
 */
package app.sysator.ui;

import O.z3_2;

public final class ToggleLabelContent implements J4.e_2 {
    public final boolean enabled;
    public final KpColors colors;

    public ToggleLabelContent(boolean enabled, KpColors colors) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // Drawing is replaced by U() only when (changed & 3) is 2 and composer.F() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String text = g3.a_2.M(enabled ? app.sysator.R.string.report_sent_on : app.sysator.R.string.report_sent_off, composer);
            KpColors themeColors = AppTheme.colors;
            K0.I_2 style = AppTheme.headingStyle(15, P0.k_2.l);
            z3_2.b(text, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}
