package collections;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class Sets {
    private Sets() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
