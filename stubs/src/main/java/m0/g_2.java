package m0;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (a = the instance). */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
