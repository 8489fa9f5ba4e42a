package O;

/** Stand-in name for androidx.compose.material3.TextKt (b = Text(String ...), c = Text(AnnotatedString ...)). */
public final class z3_2 {
    private z3_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // Ignores color, style, maxLines and overflow, which Compose's Text applies.
        composehost.Ui.text(composer, text, modifier);
    }

    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        composehost.Ui.text(composer, text, modifier);
    }
}
