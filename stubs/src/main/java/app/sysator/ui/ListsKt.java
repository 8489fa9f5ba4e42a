package app.sysator.ui;

import java.util.List;

/** Stand-in name for kotlin-stdlib's listOf. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
