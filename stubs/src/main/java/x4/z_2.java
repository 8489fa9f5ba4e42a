package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class z_2 {
    private z_2() {
    }

    /** mapOf, from the Java-built pairs. */
    public static Map I(w4.k_2... pairs) {
        // No pairs gives a new LinkedHashMap, not mapOf's emptyMap().
        LinkedHashMap map = new LinkedHashMap();
        for (w4.k_2 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }
}
