package z;

/** Stand-in name for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; one implementation: z.P_2). */
public final class RowKt {
    private RowKt() {
    }

    public static composehost.Layout.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return P_2.a(arrangement, alignment, composer, flags);
    }
}
