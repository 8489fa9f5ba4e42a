package m0;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (i = size, k = the draw parameters). */
public class b_2 {
    public final a_2 k = new a_2();

    public long i() {
        // This stub always returns 0L, unlike Compose, which returns its draw parameters' size.
        return 0L;
    }
}
