package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.SolidColor (a brush of one color); inert. */
public class P_2 implements n_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
