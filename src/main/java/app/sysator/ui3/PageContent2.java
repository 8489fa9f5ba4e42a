/*
 * Content for one button whose click handler sends navController to a fixed route and whose body
 * is a ResourceTextContent drawn in the given colours. Both branches read the handler from
 * composer.P(). They build a new one and store it via composer.k0 only when
 * composer.i(navController) is true or the stored value is R.n_2.a. a0 and r(false) run around
 * this lookup, and O.l1_2.f then receives the handler and the content slot.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

/**
 * Kind 0 pairs NavigationActions 16 (feedback-new) with ResourceTextContent tag 1. Other kinds pair
 * NavigateAction 13 (tasks/new) with tag 7.
 */
public final class PageContent2 implements J4.f_2 {
    public final int kind;
    public final T1.z_2 navController;
    public final KpColors colors;

    public PageContent2(T1.z_2 navController, KpColors kpColors, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.colors = kpColors;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when changed has bit 4 set and bit 0 clear and
                    // composer.F() is true; for example, changed 16 can skip, while 17 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(-1097127120);
                        T1.z_2 navController = this.navController;
                        boolean invalid = composer.i(navController);
                        Object remembered = composer.P();
                        if (invalid || remembered == R.n_2.a) {
                            remembered = new NavigationActions(navController, 16);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        // Only the handler and the content slot vary between the two kinds; 196608
                        // and 30 are fixed.
                        O.l1_2.f(onClick, null, false, null, null, Z.g_2.b(-580621602, new ResourceTextContent(colors, 1), composer),
                                composer, 196608, 30);
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // This branch uses its own constants for a0 and Z.g_2.b, separate from
                        // kind 0's.
                        composer.a0(2071836748);
                        T1.z_2 navController = this.navController;
                        boolean invalid = composer.i(navController);
                        Object remembered = composer.P();
                        if (invalid || remembered == R.n_2.a) {
                            remembered = new NavigateAction(navController, 13);
                            composer.k0(remembered);
                        }
                        functions.ActionCallback onClick = (functions.ActionCallback) remembered;
                        composer.r(false);
                        O.l1_2.f(onClick, null, false, null, null, Z.g_2.b(-1193768833, new ResourceTextContent(colors, 7), composer),
                                composer, 196608, 30);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
