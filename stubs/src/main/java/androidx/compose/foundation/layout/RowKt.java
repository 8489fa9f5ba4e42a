package androidx.compose.foundation.layout;

/** Stand-in name for androidx.compose.foundation.layout.RowKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Unlike the library, this ignores arrangement and alignment.
     */
    public static composehost.Layout.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return composehost.Layout.ROW;
    }
}
