package app.sysator.ui2;

/**
 * Stand-in name for the R8-merged geometry helpers in this package: k = Size(width, height)
 * packed in a long, u = Size.center packed as an Offset. Both hand on to the first-commit
 * functions in Screens.kt (packFloats, sizeCenter).
 */
public final class j {
    private j() {
    }

    public static long k(float width, float height) {
        return ScreensKt.packFloats(width, height);
    }

    public static long u(long size) {
        androidx.compose.ui.geometry.Offset center = ScreensKt.sizeCenter(size);
        return ScreensKt.packFloats(center.getX(), center.getY());
    }
}
