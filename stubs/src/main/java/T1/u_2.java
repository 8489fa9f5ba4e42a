package T1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in name for androidx.navigation.NavGraphBuilder's base (g = the navigator provider, i = the destinations added; a = build). */
public class u_2 {
    public final Object g;
    public final List<t_2> i = new ArrayList<>();
    public final String startRoute;
    public final String route;

    public u_2(Object provider, String startRoute, String route) {
        this.g = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public t_2 a() {
        t_2 graph = new t_2(route, null, startRoute);
        graph.children.addAll(i);
        return graph;
    }
}
