/*
 * Scans one tab list for a route that K4.k_2.a matches against selectedId. On the first match it
 * draws an O.b2_2.a container in colors.navBar whose content is a NavigationBarContent built from
 * the same navController, colors and selectedId. Kind 0 scans FamilyScreens.tabs and builds
 * NavigationBarContent kind 0. Any other kind scans FamilyScreensKt.bottomTabs and builds kind 1,
 * so the list scanned and the items drawn come from the same source.
 */
package app.sysator.ui3;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui.KpColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectedItemContent implements J4.e_2 {
    public final int kind;
    public final KpColors colors;
    public final String selectedId;
    public final T1.z_2 navController;

    /**
     * Takes kind, navController, colors and selectedId in the same order as NavigationBarContent's
     * constructor, which receives all four later.
     */
    public SelectedItemContent(int kind, T1.z_2 navController, KpColors kpColors, String str) {
        this.kind = kind;
        this.colors = kpColors;
        this.selectedId = str;
        this.navController = navController;
    }

    // The navigation bar is shown only while the selected route is one of the tabs
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        List tabs = FamilyScreens.tabs;
                        // An empty tab list skips the scan and falls through to return w4.A_2.a,
                        // drawing nothing.
                        if (!(tabs instanceof Collection) || !tabs.isEmpty()) {
                            Iterator iterator = tabs.iterator();
                            String route;
                            String selectedId;
                            // The loop leaves only on a match and returns early once the iterator
                            // runs out; for example, with routes a, b and c and selectedId b, it
                            // stops at b.
                            do {
                                if (!iterator.hasNext()) {
                                    return w4.A_2.a;
                                }
                                route = ((TabItem) iterator.next()).route;
                                selectedId = this.selectedId;
                            } while (!K4.k_2.a(route, selectedId));
                            KpColors colors = this.colors;
                            // The same container colour and flag 196608 are used in both branches;
                            // only the content slot's key and variant differ.
                            O.b2_2.a(null, colors.navBar, 0L, 0.0F, null,
                                    Z.g_2.b(648857488, new NavigationBarContent(0, navController, colors, selectedId), composer),
                                    composer, 196608);
                        }
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Same scan over FamilyScreensKt.bottomTabs, this time reading
                        // app.sysator.ui4.TabItem routes.
                        List tabs = FamilyScreensKt.bottomTabs;
                        if (!(tabs instanceof Collection) || !tabs.isEmpty()) {
                            Iterator iterator = tabs.iterator();
                            String route;
                            String selectedId;
                            do {
                                if (!iterator.hasNext()) {
                                    return w4.A_2.a;
                                }
                                route = ((app.sysator.ui4.TabItem) iterator.next()).route;
                                selectedId = this.selectedId;
                            } while (!K4.k_2.a(route, selectedId));
                            KpColors colors = this.colors;
                            O.b2_2.a(null, colors.navBar, 0L, 0.0F, null,
                                    Z.g_2.b(955586805, new NavigationBarContent(1, navController, colors, selectedId), composer),
                                    composer, 196608);
                        }
                    }
                    return w4.A_2.a;
                }
        }
    }
}
