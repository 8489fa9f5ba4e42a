package K0;

/** Stand-in name for androidx.compose.ui.text.TextStyle: an inert value (a.b = font size). */
public final class I_2 implements typography.TextStyle, typography.Style, text.TextStyleSpec, androidx.compose.ui.text.TextStyle {
    /** The span part of the style. */
    public static final class Span {
        public final long a;
        public final long b;
        public final Object c;

        Span(long color, long fontSize, Object weight) {
            this.a = color;
            this.b = fontSize;
            this.c = weight;
        }
    }

    public final Span a;
    public final Object family;
    public final long lineHeight;

    public I_2(long color, long fontSize, Object weight, Object family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = new Span(color, fontSize, weight);
        this.family = family;
        this.lineHeight = lineHeight;
    }

    /** copy$default: the style with another color and font size. */
    public static I_2 a(I_2 style, long color, long fontSize, Object weight, Object family, long letterSpacing, int align, long lineHeight,
            Object a9, Object a10, int mask) {
        // A zero color or line height keeps the style's value; Compose's copy picks defaults by
        // mask, and color 0 there is Transparent.
        return new I_2(color == 0L ? style.a.a : color, fontSize, weight != null ? weight : style.a.c, family != null ? family : style.family, 0L, 0,
                lineHeight == 0L ? style.lineHeight : lineHeight, 0);
    }
}
