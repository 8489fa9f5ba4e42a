package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType). */
public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
