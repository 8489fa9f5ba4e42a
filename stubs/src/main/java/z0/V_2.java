package z0;

/** Stand-in name for androidx.compose.ui.layout.ScaleFactorKt (i = Size times ScaleFactor). */
public final class V_2 {
    private V_2() {
    }

    public static long i(long size, long scaleFactor) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) * Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
