package app.sysator.ui;

/** A consent line: a checkbox with its (markdown) text as the label. */
public final class MarkdownKt {
    private MarkdownKt() {
    }

    public static void MarkdownText(String text, boolean checked, Object onCheckedChange, Object composer, int changed) {
        checkboxRow(text, checked, onCheckedChange, composer, changed);
    }

    public static void checkboxRow(Object text, boolean checked, Object onCheckedChange, Object composer, int changed) {
        composehost.Ui.toggle(composer, checked, onCheckedChange, text == null ? null : plain(String.valueOf(text)), true, null);
    }

    /** The text without markdown marks (**, __, [label](url) shown as label). */
    public static String plain(String markdown) {
        return markdown.replaceAll("\\[([^\\]]*)\\]\\([^)]*\\)", "$1").replace("**", "").replace("__", "");
    }
}
