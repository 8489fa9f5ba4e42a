package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class k_2 {
    private k_2() {
    }

    public static List u0(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
