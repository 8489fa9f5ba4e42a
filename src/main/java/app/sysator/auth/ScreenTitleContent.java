/*
 * Draws one line of text from a string resource with z3_2.b, the kind picking the resource: 0
 * consent_title, 2 legal_footer, and 1 or any other value consent_required_title. The singletons
 * titleContent and subtitleContent cover kinds 0 and 1; kind 2 is built with the public
 * constructor.
 */
package app.sysator.auth;

import O.z3_2;

public final class ScreenTitleContent implements J4.e_2 {
    public static final ScreenTitleContent subtitleContent = new ScreenTitleContent(1);
    public static final ScreenTitleContent titleContent = new ScreenTitleContent(0);
    public final int kind;

    public ScreenTitleContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                int it = ((Number) obj2).intValue();
                // Text is drawn unless the low two bits of the flags equal 2 and composer.F()
                // returns true, in which case composer.U() is called instead; e.g. flags 6 (binary
                // 110) has low bits 2 and may take the U() branch, while flags 1 always draws.
                if ((it & 3) != 2 || !composer.F()) {
                    // The string is looked up through g3.a_2.M on each draw and is not cached
                    // here.
                    z3_2.b(g3.a_2.M(app.sysator.R.string.consent_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return w4.A_2.a;
            case 2:
                // The consent dialogs' text: without the consent the account is deleted.
                R.r_2 composer3 = (R.r_2) obj;
                int it3 = ((Number) obj2).intValue();
                if ((it3 & 3) != 2 || !composer3.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.legal_footer, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                int it2 = ((Number) obj2).intValue();
                if ((it2 & 3) != 2 || !composer2.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.consent_required_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return w4.A_2.a;
        }
    }
}
