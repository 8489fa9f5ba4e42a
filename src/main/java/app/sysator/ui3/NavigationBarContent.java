/*
 * Fills a navigation bar row with one item per tab, in two variants. Kind 0 walks
 * FamilyScreens.tabs and uses the active colours. Any other kind walks FamilyScreensKt.bottomTabs
 * and uses the member colours. SelectedItemContent creates this object with the route it matched,
 * and each item's selected flag comes from comparing that route with the tab's route via K4.k_2.a.
 * Each click handler is a MultiActionLambda kept through composer.P and composer.k0, and the icon
 * and label come from NavItemContent or ContentSlot.
 */
package app.sysator.ui3;

import app.sysator.ui4.ContentSlot;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui.KpColors;
import app.sysator.ui.MultiActionLambda;

import java.util.List;

public final class NavigationBarContent implements J4.f_2 {
    public final int kind;
    public final String selectedRoute;
    public final T1.z_2 navController;
    public final KpColors colors;

    public NavigationBarContent(int kind, T1.z_2 navController, KpColors kpColors, String str) {
        this.kind = kind;
        this.selectedRoute = str;
        this.navController = navController;
        this.colors = kpColors;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    z.S_2 rowScope = (z.S_2) scope;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the bits under mask 6 are clear, 4 or 2 is ORed in depending on
                    // composer.g(rowScope); for example, changed 0 with g true gives dirty 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                    // Drawing is skipped only when bits 1 and 4 are set and bit 0 is clear and
                    // composer.F() is true; for example, dirty 18 can skip, while dirty 20 masks
                    // to 16 and draws.
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        for (TabItem tab : (List<TabItem>) FamilyScreens.tabs) {
                            String route = tab.route;
                            boolean selected = K4.k_2.a(this.selectedRoute, route);
                            // The a0 call here and the r(false) call after the lookup run once per
                            // tab, around the P and k0 lookup of the click handler.
                            composer.a0(1440479615);
                            T1.z_2 navController = this.navController;
                            // The non-short-circuit | makes both composer.i and composer.g run on
                            // every pass.
                            boolean invalid = composer.i(navController) | composer.g(tab);
                            Object remembered = composer.P();
                            // A new handler is built when either check returned true or the stored
                            // value is R.n_2.a; otherwise the stored handler is reused.
                            if (invalid || remembered == R.n_2.a) {
                                remembered = new MultiActionLambda(navController, 3, tab);
                                composer.k0(remembered);
                            }
                            J4.a_2 onClick = (J4.a_2) remembered;
                            composer.r(false);
                            // Each slot has its own fixed key for Z.g_2.b; NavItemContent kind 0
                            // supplies the icon and kind 1 the label.
                            Z.b_2 icon = Z.g_2.b(1242247667, new NavItemContent(tab, 0), composer);
                            Z.b_2 label = Z.g_2.b(-1814001008, new NavItemContent(tab, 1), composer);
                            KpColors colors = this.colors;
                            long active = colors.active;
                            long activeIndicator = colors.activeIndicator;
                            long inactive = colors.inactive;
                            // O.l1_2.k receives active twice, then activeIndicator, then inactive
                            // twice. The flags keep only bits 1 to 3 of dirty (dirty & 0xe), ORed
                            // with 0x180c00.
                            O.b2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    O.l1_2.k(active, active, activeIndicator, inactive, inactive, composer), null, composer,
                                    dirty & 0xe | 0x180c00);
                        }
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    z.S_2 rowScope = (z.S_2) scope;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // Same flow as kind 0, but with app.sysator.ui4.TabItem, MultiActionLambda
                        // kind 18, ContentSlot for the icon and label, and the member colours.
                        for (app.sysator.ui4.TabItem tab : (List<app.sysator.ui4.TabItem>) FamilyScreensKt.bottomTabs) {
                            String route = tab.route;
                            boolean selected = K4.k_2.a(this.selectedRoute, route);
                            composer.a0(1824146513);
                            T1.z_2 navController = this.navController;
                            boolean invalid = composer.i(navController) | composer.g(tab);
                            Object remembered = composer.P();
                            if (invalid || remembered == R.n_2.a) {
                                remembered = new MultiActionLambda(navController, 18, tab);
                                composer.k0(remembered);
                            }
                            J4.a_2 onClick = (J4.a_2) remembered;
                            composer.r(false);
                            Z.b_2 icon = Z.g_2.b(784366770, new ContentSlot(tab, 0), composer);
                            Z.b_2 label = Z.g_2.b(1966306805, new ContentSlot(tab, 1), composer);
                            KpColors colors = this.colors;
                            long memberActive = colors.memberActive;
                            long memberIndicator = colors.memberIndicator;
                            long inactive = colors.inactive;
                            O.b2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    O.l1_2.k(memberActive, memberActive, memberIndicator, inactive, inactive, composer), null,
                                    composer, dirty & 0xe | 0x180c00);
                        }
                    }
                    return w4.A_2.a;
                }
        }
    }
}
