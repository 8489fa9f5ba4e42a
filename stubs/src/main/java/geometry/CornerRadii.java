package geometry;

/** Stand-in for androidx.compose.ui.geometry.CornerRadius's x and y: the two floats packed in a long (x high, y low). */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
