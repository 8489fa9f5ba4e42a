/*
 * Supplies one of two slot bodies for a tab: m draws either the tab's icon or its label with the
 * composer it is given, chosen by kind, and returns unit.
 */
package app.sysator.ui4;

import O.Z0_2;
import O.z3_2;

public final class ContentSlot implements J4.e_2 {
    public final int kind;
    public final TabItem tab;

    public ContentSlot(TabItem tabItem, int i) {
        this.kind = i;
        this.tab = tabItem;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // kind 0 draws tab.icon through Z0_2.a; every other kind resolves tab.label with g3.a_2.M
        // and draws the resulting text through z3_2.b.
        switch (this.kind) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                // Drawing is replaced by composer.U() only when the low two bits of obj2 are 2 and
                // composer.F() is true; for example a flag of 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    Z0_2.a(this.tab.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    z3_2.b(g3.a_2.M(this.tab.label, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return w4.A_2.a;
        }
    }
}
