package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape = I_2.a). */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = I_2.a;

    private RectangleShapeKt() {
    }
}
