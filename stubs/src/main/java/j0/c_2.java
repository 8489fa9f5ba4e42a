package j0;

/** Stand-in name for androidx.compose.ui.geometry.Offset, a value class over one long (d = x, e = y). */
public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
