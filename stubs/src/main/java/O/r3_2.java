package O;

/** Stand-in name for androidx.compose.material3.SwitchColors (16 colors); inert. */
public final class r3_2 {
    /**
     * Colors are only kept in argument order; the library's SwitchColors picks a color by enabled
     * and checked state.
     */
    public final long[] colors;

    public r3_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p) {
        this.colors = new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }
}
