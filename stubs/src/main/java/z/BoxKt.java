package z;

/** Stand-in name for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy; one implementation: z.p_2). */
public final class BoxKt {
    private BoxKt() {
    }

    public static composehost.Layout.Policy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return p_2.e(alignment, propagateMinConstraints);
    }
}
