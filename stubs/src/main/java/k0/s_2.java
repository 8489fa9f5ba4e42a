package k0;

/** Stand-in name for androidx.compose.ui.graphics.Color (boxed; colors are plain longs here and inert). */
public final class s_2 {
    /**
     * Compose stores an sRGB color's ARGB in the high 32 bits, so its black is 0xFF000000 shifted
     * left 32; these values are not shifted.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long i = 0x10L;
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** copy(alpha): the color with [alpha]. */
    public static long b(float alpha, long color) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
