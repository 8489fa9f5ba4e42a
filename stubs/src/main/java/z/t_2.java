package z;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
public final class t_2 {
    private t_2() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static composehost.Layout.Policy a(Object arrangement, Object alignment, Object composer, int flags) {
        return composehost.Layout.COLUMN;
    }
}
