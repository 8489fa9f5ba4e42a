package K0;

/** Stand-in name for androidx.compose.ui.text.AnnotatedString: its text (shown as is; span styles are inert). */
public final class f_2 implements CharSequence {
    public final String text;
    public final java.util.List<Object> spans;

    public f_2(String text, java.util.List<Object> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns plain text without spans, while AnnotatedString.subSequence keeps the styles that
     * overlap the range.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
