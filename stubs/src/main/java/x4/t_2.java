/*
 * Unlike EmptyList, not itself a list.
 */
package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin.collections.EmptyList. */
public final class t_2 {
    private t_2() {
    }

    public static final List j_2 = kotlin.collections.CollectionsKt.emptyList();
}
