package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.Color.Companion (b Black, c White, i Unspecified ...). */
public final class s_2 {
    public static final long b = k0.s_2.b;
    public static final long c = k0.s_2.c;
    public static final long f = k0.s_2.f;
    public static final long i = k0.s_2.i;

    private s_2() {
    }
}
