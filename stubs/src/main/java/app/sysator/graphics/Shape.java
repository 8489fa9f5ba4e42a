package app.sysator.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape: an inert value (rectangle, circle, rounded corners). */
public class Shape extends W1.j implements androidx.compose.ui.graphics.Shape, shapes.ShapeDefinition, graphics.Shape, E.d_2 {
    /**
     * Unlike Compose's Shape, nothing here creates an outline; a shape is only its name.
     */
    public static final Shape RECTANGLE = new Shape("rectangle");
    public static final Shape CIRCLE = new Shape("circle");

    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
