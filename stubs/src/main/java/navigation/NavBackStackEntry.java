package navigation;

/** Stand-in name for androidx.navigation.NavBackStackEntry (a class here for its field destination; implementation T1.h_2). */
public abstract class NavBackStackEntry {
    public final NavDestination destination;

    protected NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public abstract android.os.Bundle getArguments();
}
