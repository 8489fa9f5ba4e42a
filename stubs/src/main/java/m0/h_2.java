package m0;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (width). */
public final class h_2 extends e_2 {
    public final float a;

    public h_2(float width) {
        this.a = width;
    }
}
