/*
 * Configures a NavOptionsBuilder for switching bottom-bar tabs, using only the id it was built
 * with.
 */
package app.sysator.navigation;

/**
 * The navigate options of a bottom-bar tab: back to the tab bar's start page (id 9 the parent's
 * "overview", any other id the child's "kid/home"), with the tab not stacked on itself.
 */
public final class NavOptionsLambda implements J4.c_2 {
    public final int id;

    public NavOptionsLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object p(Object builderArg) {
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) builderArg;
        // Example: id 9 pops to "overview", while id 3 or any other id pops to "kid/home".
        // Single-top then keeps a repeated tap from adding a second copy of the destination.
        builder.popUpTo(id == 9 ? "overview" : "kid/home");
        builder.setLaunchSingleTop(true);
        return w4.A_2.a;
    }
}
