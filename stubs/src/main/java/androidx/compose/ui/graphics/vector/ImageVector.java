package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (implementation q0.e_2: an icon known by its name). */
public interface ImageVector {
}
