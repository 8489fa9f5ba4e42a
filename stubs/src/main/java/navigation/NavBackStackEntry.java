package navigation;

/** Stand-in name for androidx.navigation.NavBackStackEntry. */
public interface NavBackStackEntry {
    android.os.Bundle getArguments();
}
