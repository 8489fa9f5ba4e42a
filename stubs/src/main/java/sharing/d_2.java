package sharing;

/** Stand-in name for androidx.compose.ui.Alignment (implementation composehost.Layout.Alignment). */
public interface d_2 {
    /** align(size, space, layoutDirection): the offset of the content; layout is inert, so the top start. */
    default long a(long size, long space, W0.k_2 layoutDirection) {
        return 0L;
    }
}
