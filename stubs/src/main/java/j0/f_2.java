package j0;

/**
 * Stand-in for Compose's geometry Size, a value class over one long: width in the high 32 bits and
 * height in the low 32 bits, each a float. The static members take the packed value.
 */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
