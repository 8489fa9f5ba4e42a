package navigation;

/** Stand-in name for androidx.navigation.NavDestination (implementation T1.t_2). */
public interface NavDestination {
    String getRoute();
}
