package t;

/** Stand-in name for androidx.compose.animation.core.VectorConvertersKt (h = IntSize's converter); inert. */
public final class z0_2 {
    public static final y0 h = new y0() {
    };

    private z0_2() {
    }
}
