/*
 * Unlike EmptyMap, not itself a map.
 */
package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin.collections.EmptyMap. */
public final class u_2 {
    private u_2() {
    }

    public static final Map j = MapsKt.emptyMap();
}
