package androidx.compose.material3;

/** Stand-in name for a Painter given to Icon (one implementation: p0.b_2); nothing is drawn. */
public class IconPainterImpl extends p0.b_2 implements IconPainter {
}
