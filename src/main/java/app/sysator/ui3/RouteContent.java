/*
 * Stateless route body that checks the composable's named arguments and then renders the wallet
 * content with fixed arguments.
 */
package app.sysator.ui3;

import app.sysator.util.ComposableArgChecks;

public final class RouteContent implements J4.g_2 {
    /**
     * The class has no fields, so this one shared instance can serve every navigation to the
     * route.
     */
    public static final RouteContent instance = new RouteContent();

    @Override
    public final Object h(Object o, Object o2, Object o3, Object o4) {
        s.f_2 composableScope = (s.f_2) o;
        T1.h_2 navBackStackEntry = (T1.h_2) o2;
        R.r_2 composer = (R.r_2) o3;
        // The incoming flags, scope and back-stack entry are checked by name before anything is
        // drawn; the entry itself is not passed on.
        ComposableArgChecks.checkNamedArgument((Number) o4, composableScope, "$this$composable", navBackStackEntry, "it");
        WalletScreen.renderContent(null, true, null, null, composer, 54, 12);
        return w4.A_2.a;
    }
}
