package navigation;

/** Stand-in name for androidx.navigation.NavDestination (a class here for its field route; implementation T1.t_2). */
public abstract class NavDestination {
    public final String route;

    protected NavDestination(String route) {
        this.route = route;
    }

    public abstract String getRoute();
}
