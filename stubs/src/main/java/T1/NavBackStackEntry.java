package T1;

/** Stand-in name for androidx.navigation.NavBackStackEntry. */
public interface NavBackStackEntry {
    android.os.Bundle getArguments();

    t_2 getDestination();
}
