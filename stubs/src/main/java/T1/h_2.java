package T1;

import android.os.Bundle;

/** Stand-in name for androidx.navigation.NavBackStackEntry (k = destination, b = arguments); each entry keeps its own view models. */
public class h_2 extends navigation.NavBackStackEntry implements NavBackStackEntry, androidx.navigation.NavBackStackEntry, androidx.lifecycle.h0_2 {
    private static int nextId;

    public final t_2 k;
    public final String route;
    public final String id;
    private final Bundle arguments;
    /** rememberSaveable values of this entry's content. */
    public final java.util.Map<String, Object> saved = new java.util.HashMap<>();
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    public h_2(t_2 destination, String route, Bundle arguments) {
        super(destination);
        this.k = destination;
        this.route = route;
        this.arguments = arguments;
        // Ids here are a running count ("entry0", "entry1", ...), whereas androidx.navigation
        // gives each new entry a random UUID string.
        synchronized (h_2.class) {
            this.id = "entry" + nextId++;
        }
    }

    public Bundle b() {
        return arguments;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public t_2 getDestination() {
        return k;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
