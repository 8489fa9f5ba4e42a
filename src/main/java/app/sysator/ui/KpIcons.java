/*
 * Caches icons by name in a static ConcurrentHashMap that never evicts. computeIfAbsent builds
 * each icon at most once, even when threads race on a first request.
 */
package app.sysator.ui;

import java.util.concurrent.ConcurrentHashMap;

/** The app's line icons by name ("camera", "coin", ...), each built once and then reused. */
public final class KpIcons {
    private static final ConcurrentHashMap<String, q0.e_2> cache = new ConcurrentHashMap<>();

    private KpIcons() {
    }

    public static q0.e_2 byName(String name) {
        // A null name throws NullPointerException, since ConcurrentHashMap takes no null keys.
        return cache.computeIfAbsent(name, key -> new q0.d_2(key, false).b());
    }
}
