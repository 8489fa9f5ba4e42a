package T1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in name for androidx.navigation.NavHostController: a back stack of routes over the graph
 * its NavHost builds (n = popBackStack, l = navigate, m = navigate with defaults, D = the current
 * entry as a StateFlow). Every change asks for a recomposition.
 */
public class z_2 extends navigation.NavController {
    public final Object provider = new Object();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableStateFlow<h_2> D = (MutableStateFlow) currentBackStackEntryFlow;
    /**
     * Holds only leaf destinations, whereas androidx.navigation's back stack also keeps an entry
     * for each enclosing graph.
     */
    private final List<h_2> backStack = new ArrayList<>();
    private t_2 graph;
    private String pending;

    /** Sets the graph the NavHost built; the first time, the start route is shown. */
    public void setGraph(t_2 graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(pending != null ? pending : startRoute, null);
            pending = null;
        }
    }

    public List<h_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public h_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String currentRoute() {
        h_2 e = getCurrentBackStackEntry();
        return e == null ? null : e.k.q;
    }

    private static Object[] find(t_2 dest, String route) {
        if (dest.isGraph()) {
            if (dest.q != null && dest.q.equals(route)) return find(dest, dest.startRoute);
            for (t_2 child : dest.children) {
                Object[] r = find(child, route);
                if (r != null) return r;
            }
            return null;
        }
        Bundle args = dest.match(route);
        return args == null ? null : new Object[]{dest, args};
    }

    /** Navigates to [route]; [options] is a NavOptionsBuilder block (popUpTo, launchSingleTop) or null. */
    @Override
    public void navigate(String route, Object options) {
        if (graph == null) {
            // Before a graph is set, the route is kept for setGraph to show, and a later call
            // replaces it; androidx.navigation throws instead.
            pending = route;
            return;
        }
        Object[] found = find(graph, route);
        if (found == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        androidx.navigation.NavOptionsBuilder o = new androidx.navigation.NavOptionsBuilder();
        if (options instanceof androidx.navigation.NavOptionsBuilder) o = (androidx.navigation.NavOptionsBuilder) options;
        else if (options != null) composehost.Effects.call1(options, o);
        if (o.popUpTo != null) popUpTo(o.popUpTo, o.inclusive);
        t_2 dest = (t_2) found[0];
        h_2 top = getCurrentBackStackEntry();
        // With launchSingleTop the top entry keeps its old arguments here; androidx.navigation
        // swaps in an entry with the new ones.
        if (o.launchSingleTop && top != null && top.k == dest) {
            changed();
            return;
        }
        backStack.add(new h_2(dest, route, (Bundle) found[1]));
        changed();
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            h_2 e = backStack.get(i);
            boolean hit = route.equals(e.k.q) || route.equals(e.route) || (graph != null && isInGraph(route, e));
            if (hit) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1).getViewModelStore().clear();
                return;
            }
        }
    }

    private boolean isInGraph(String graphRoute, h_2 e) {
        for (t_2 g : graph.children) {
            if (g.isGraph() && graphRoute.equals(g.q) && g.children.contains(e.k)) return true;
        }
        return graphRoute.equals(graph.q);
    }

    public boolean popBackStack() {
        // The last entry is never popped here and false comes back; androidx.navigation's
        // popBackStack also pops the start destination.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        changed();
        return true;
    }

    private void changed() {
        D.setValue(getCurrentBackStackEntry());
        composehost.Composition.invalidateAll();
    }

    public boolean n() {
        return popBackStack();
    }

    public void l(String route, Object options) {
        navigate(route, options);
    }

    public static void m(z_2 controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route) {
        navigate(route, null);
    }
}
