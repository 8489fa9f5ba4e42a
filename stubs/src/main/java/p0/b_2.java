package p0;

/** Stand-in name for androidx.compose.ui.graphics.painter.Painter (h = intrinsicSize, g = draw); nothing is drawn. */
public abstract class b_2 {
    public long h() {
        return 0x7FC000007FC00000L;
    }

    /**
     * Draws nothing; Compose's painter calls onDraw.
     */
    public void g(Object drawScope, long size, float alpha, Object colorFilter) {
    }
}
