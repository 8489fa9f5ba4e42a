package graphics;

/** Stand-in name for RectangleShape (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Shapes {
    private Shapes() {
    }

    public static final app.sysator.graphics.Shape Rectangle = app.sysator.graphics.Shape.RECTANGLE;

    public static final app.sysator.graphics.Shape rectangle = app.sysator.graphics.Shape.RECTANGLE;

    public static final app.sysator.graphics.Shape RectangleShape = app.sysator.graphics.Shape.RECTANGLE;
}
