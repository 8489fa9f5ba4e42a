package T1;

/** Stand-in name for androidx.navigation.NavGraphBuilder: composable(route, content) adds a destination. */
public class x_2 extends u_2 {
    public x_2(Object provider, String startRoute, String route) {
        super(provider, startRoute, route);
    }

    public void composable(String route, Object content) {
        i.add(new t_2(route, content, null));
    }
}
