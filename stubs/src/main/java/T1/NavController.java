package T1;

/** Stand-in name for androidx.navigation.NavController (one implementation: T1.z_2). */
public class NavController extends z_2 {
    public void navigateRoute(String route) {
        navigate(route, null);
    }

    /** navigate(route) with defaults (options, mask). */
    public static void navigateRoute(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }
}
