package z;

/** Stand-in name for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)). */
public final class p_2 {
    private p_2() {
    }

    public static composehost.Layout.Policy e(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored.
        return composehost.Layout.BOX;
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int flags) {
        composehost.Layout.node(composer, modifier, () -> { });
    }
}
