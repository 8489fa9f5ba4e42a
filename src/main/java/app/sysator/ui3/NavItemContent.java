/*
 * Supplies either the icon slot or the label slot for one TabItem; NavigationBarContent creates
 * one of each per tab and hands them to O.b2_2.b.
 */
package app.sysator.ui3;

import O.z3_2;

/**
 * Kind 0 draws item.icon and any other kind draws the text of item.label.
 */
public final class NavItemContent implements J4.e_2 {
    public final int kind;
    public final TabItem item;

    public NavItemContent(TabItem tabItem, int kind) {
        this.kind = kind;
        this.item = tabItem;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Tab icon
                    R.r_2 composer = (R.r_2) composerArg;
                    // Drawing is skipped via composer.U() only when the low two bits of changedArg
                    // equal 2 and composer.F() is true; for example, changedArg 6 can skip, while
                    // 7 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        O.Z0_2.a(item.icon, null, null, 0L, composer, 48, 12);
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    // Tab label
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // item.label is turned into text by g3.a_2.M with the composer; every
                        // other argument of z3_2.b is a fixed value.
                        z3_2.b(g3.a_2.M(item.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
