package navigation;

/** Stand-in name for androidx.navigation.NavController (one implementation: T1.z_2); navigate(controller, route, options, mask) is navigate with defaults. */
public interface NavController {
    void navigate(String route, Object options);

    boolean popBackStack();

    static void navigate(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }
}
