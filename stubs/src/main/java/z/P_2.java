package z;

/** Stand-in name for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
public final class P_2 {
    private P_2() {
    }

    public static composehost.Layout.Policy a(Object arrangement, Object alignment, Object composer, int flags) {
        // Arrangement and alignment are ignored.
        return composehost.Layout.ROW;
    }
}
