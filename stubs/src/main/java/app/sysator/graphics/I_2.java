package app.sysator.graphics;

/** Stand-in for Compose graphics statics R8 merged: d = Color(argb), l = compositeOver, a = RectangleShape. */
public final class I_2 {
    public static final Shape a = Shape.RECTANGLE;

    private I_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long d(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long l(long color, long background) {
        // Ignores background, which Compose blends color over.
        return color;
    }
}
