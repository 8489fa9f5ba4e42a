/*
 * Unlike EmptySet, not itself a set.
 */
package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin.collections.EmptySet. */
public final class v_2 {
    private v_2() {
    }

    public static final Set j_2 = SetsKt.emptySet();
}
