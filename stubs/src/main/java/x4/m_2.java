package x4;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin-stdlib collection functions: hands on to them. */
public final class m_2 {
    private m_2() {
    }

    public static List c0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int b0(List list) {
        return list.size() - 1;
    }

    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
