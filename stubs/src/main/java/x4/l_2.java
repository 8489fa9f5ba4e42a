package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class l_2 {
    private l_2() {
    }

    /** plus */
    public static List A0(Iterable first, Iterable second) {
        // Casts first to Collection, so a plain Iterable throws ClassCastException here, though
        // Kotlin's Iterable.plus accepts it.
        return kotlin.collections.CollectionsKt.plus((Collection) first, second);
    }

    /** plus(element) */
    public static List B0(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List E0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List F0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** chunked into rows of two */
    public static List m0(Iterable iterable) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, 2));
    }

    /** contains */
    public static boolean n0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object q0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object r0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** minus(element) */
    public static List z0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }
}
