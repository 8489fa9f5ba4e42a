package androidx.navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry (implementation T1.h_2). */
public interface NavBackStackEntry {
    android.os.Bundle getArguments();
}
