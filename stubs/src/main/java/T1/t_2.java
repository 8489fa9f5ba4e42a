package T1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in name for androidx.navigation.NavDestination (q = route pattern); a graph has a start route and children. */
public class t_2 extends navigation.NavDestination {
    public final String q;
    public final Object content;
    public final String startRoute;
    public final List<t_2> children = new ArrayList<>();

    public t_2(String route, Object content, String startRoute) {
        super(route);
        this.q = route;
        this.content = content;
        this.startRoute = startRoute;
    }

    public String getRoute() {
        return q;
    }

    public boolean isGraph() {
        return startRoute != null;
    }

    /** The arguments [route] gives this destination's pattern ("member/{userId}", "mint?to={to}"), or null when it does not match. */
    public Bundle match(String route) {
        // A placeholder counts only when it fills a whole path segment, so a pattern such as
        // "user_{id}" never matches here, whereas androidx.navigation's route matching also finds
        // placeholders inside a segment.
        if (q == null || route == null) return null;
        String[] pattern = q.split("\\?", 2);
        String[] actual = route.split("\\?", 2);
        String[] ps = pattern[0].split("/", -1);
        String[] as = actual[0].split("/", -1);
        if (ps.length != as.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            String name = argName(ps[i]);
            if (name != null) {
                if (as[i].isEmpty()) return null;
                args.putString(name, Uri.decode(as[i]));
            } else if (!ps[i].equals(as[i])) {
                return null;
            }
        }
        if (pattern.length > 1) {
            Uri query = Uri.parse("x://x?" + (actual.length > 1 ? actual[1] : ""));
            for (String part : pattern[1].split("&")) {
                String[] kv = part.split("=", 2);
                String name = kv.length > 1 ? argName(kv[1]) : null;
                String value = query.getQueryParameter(kv[0]);
                if (name != null && value != null) args.putString(name, value);
            }
        } else if (actual.length > 1) {
            return null;
        }
        return args;
    }

    private static String argName(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }
}
