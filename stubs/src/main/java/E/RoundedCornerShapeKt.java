package E;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (one implementation: E.e_2). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static app.sysator.graphics.Shape RoundedCornerShape(float radius) {
        return e_2.a(radius);
    }
}
