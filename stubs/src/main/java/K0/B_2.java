package K0;

/** Stand-in name for androidx.compose.ui.text.SpanStyle (color, fontSize, fontWeight ...); inert. */
public final class B_2 {
    public final Object fontWeight;

    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Only the font weight is kept, while SpanStyle keeps every attribute it is given.
        this.fontWeight = fontWeight;
    }
}
