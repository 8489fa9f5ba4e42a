package O;

/** Stand-in name for androidx.compose.material3.ColorScheme: its color roles (inert longs, a..z in R8 order). */
public class l0_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
