package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas. */
public interface Canvas {
}
