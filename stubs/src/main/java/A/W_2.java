package A;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext (z = size). */
public interface W_2 {
    long z();
}
