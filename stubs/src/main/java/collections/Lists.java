package collections;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
