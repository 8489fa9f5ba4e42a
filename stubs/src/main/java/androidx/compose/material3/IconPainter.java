package androidx.compose.material3;

/** Stand-in name for androidx.compose.ui.graphics.painter.Painter as an icon (implementation IconPainterImpl). */
public interface IconPainter {
}
