package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
