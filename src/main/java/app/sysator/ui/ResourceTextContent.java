/*
 * Draws the string resource stringResId in AppTheme.headingStyle(20, P0.k_2.q) with the default
 * color. When the flags masked with 3 equal 2 and composer.F() is true, it calls composer.U()
 * instead.
 */
package app.sysator.ui;

import O.z3_2;

public final class ResourceTextContent implements J4.e_2 {
    public final int stringResId;

    public ResourceTextContent(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object m(Object o, Object o1) {
        R.r_2 composer = (R.r_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String s = g3.a_2.M(stringResId, composer);
            AppColors colors = AppTheme.colors;
            z3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(20, P0.k_2.q),
                    composer, 0, 0, 65534);
        }
        return w4.A_2.a;
    }
}
