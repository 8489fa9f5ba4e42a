package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (implementation P0.k_2). */
public interface FontWeight {
}
