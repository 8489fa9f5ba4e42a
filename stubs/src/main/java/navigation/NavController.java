package navigation;

/**
 * Stand-in name for androidx.navigation.NavController (one implementation: T1.z_2; a class here for
 * its field currentBackStackEntryFlow, the current entry as a StateFlow); navigate(controller, route,
 * options, mask) is navigate with defaults.
 */
public abstract class NavController {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentBackStackEntryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public abstract void navigate(String route, Object options);

    public abstract boolean popBackStack();

    public static void navigate(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }
}
