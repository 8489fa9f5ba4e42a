package T1;

/** Stand-in name for androidx.navigation.NavController (one implementation: T1.z_2). */
public class NavController extends z_2 {
    public void navigateRoute(String route) {
        navigate(route, null);
    }
}
