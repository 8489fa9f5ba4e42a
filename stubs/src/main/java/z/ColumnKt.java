package z;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; one implementation: z.t_2). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static composehost.Layout.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return t_2.a(arrangement, alignment, composer, flags);
    }
}
