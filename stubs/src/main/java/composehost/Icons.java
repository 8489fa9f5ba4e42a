package composehost;

import java.util.concurrent.ConcurrentHashMap;

/** Icons by name: the icon getters under their R8 and named aliases hand out these (inert ImageVectors). */
public final class Icons {
    private static final ConcurrentHashMap<String, q0.e_2> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static q0.e_2 named(String name) {
        return ICONS.computeIfAbsent(name, q0.e_2::new);
    }
}
