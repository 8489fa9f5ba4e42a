package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (Normal, Italic); inert. */
public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
