package shape;

/** Stand-in name for RoundedCornerShapeKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static app.sysator.graphics.Shape rounded(float radius) {
        return E.e_2.a(radius);
    }
}
