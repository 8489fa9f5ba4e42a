package W0;

/**
 * Stand-in for Compose's layout Constraints, a value class over one long: min and max width and
 * height, 16 bits each (0xFFFF meaning unbounded). The static members take the packed value.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        // Any size of 65535 or more becomes unbounded here, so a bound of 70000 reads back as
        // INFINITY; Compose packs up to 18 bits for one side and throws on sizes it cannot hold.
        return v >= 0xFFFF ? 0xFFFFL : v;
    }

    /** minWidth */
    public static int j(long c) {
        return part(c, 0);
    }

    /** maxWidth */
    public static int h(long c) {
        return part(c, 16);
    }

    /** minHeight */
    public static int i(long c) {
        return part(c, 32);
    }

    /** maxHeight */
    public static int g(long c) {
        return part(c, 48);
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** hasFixedWidth */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** hasFixedHeight */
    public static boolean e(long c) {
        return i(c) == g(c);
    }

    /** isZero */
    public static boolean k(long c) {
        return h(c) == 0 || g(c) == 0;
    }

    /** copy; each set bit of mask keeps that argument's current value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
