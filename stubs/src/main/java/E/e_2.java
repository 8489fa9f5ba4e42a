package E;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp); CircleShape). */
public final class e_2 {
    public static final app.sysator.graphics.Shape CircleShape = app.sysator.graphics.Shape.CIRCLE;

    private e_2() {
    }

    public static app.sysator.graphics.Shape a(float radius) {
        return new app.sysator.graphics.Shape("rounded(" + radius + ")");
    }

    public static app.sysator.graphics.Shape a(int percent) {
        // Values outside 0 to 100 are accepted here, while Compose throws for them.
        return percent >= 50 ? app.sysator.graphics.Shape.CIRCLE : new app.sysator.graphics.Shape("rounded(" + percent + "%)");
    }

    /** CircleShape under its R8 field name. */
    public static final app.sysator.graphics.Shape a = app.sysator.graphics.Shape.CIRCLE;
}
