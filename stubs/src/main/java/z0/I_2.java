package z0;

/** Stand-in name for androidx.compose.ui.layout.MeasureScope (G = layout(width, height, alignmentLines, placement)). */
public interface I_2 extends n_2 {
    default H_2 G(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        // Drops size and placement, unlike Compose.
        return new H_2() {
        };
    }
}
