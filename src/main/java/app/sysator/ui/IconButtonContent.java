/*
 * Draws a single icon, a.a_2.w(), through O.Z0_2.a, tinted colors.teal when primary and
 * colors.muted otherwise. When the changed bits masked with 17 equal 16 and composer.F() holds,
 * composer.U() runs instead of the icon call.
 */
package app.sysator.ui;

import O.Z0_2;

/** Content of the child's round icon button: its icon, in the accent colour when primary, else muted. */
public final class IconButtonContent implements J4.f_2 {
    public final KpColors colors;
    public final boolean primary;

    public IconButtonContent(KpColors colors, boolean primary) {
        this.colors = colors;
        this.primary = primary;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            Z0_2.a(a.a_2.w(), null, null, this.primary ? this.colors.teal : this.colors.muted, composer, 48, 4);
        }
        return w4.A_2.a;
    }
}
