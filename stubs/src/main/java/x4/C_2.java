package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class C_2 {
    private C_2() {
    }

    public static Set B(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set C(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set D(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
