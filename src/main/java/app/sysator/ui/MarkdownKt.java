/*
 * Renders consent text as a toggle followed by link buttons. MarkdownText only forwards to
 * checkboxRow, which labels the toggle with the plain() text and adds one button per [name](url)
 * match, in order of appearance.
 */
package app.sysator.ui;

/** A consent line: a checkbox with its (markdown) text as the label. */
public final class MarkdownKt {
    /**
     * Group 1 is the label, which has no ']' in it; group 2 is the url, which ends at the first
     * ')'.
     */
    private static final java.util.regex.Pattern LINK = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");

    private MarkdownKt() {
    }

    public static void MarkdownText(String text, boolean checked, Object onCheckedChange, Object composer, int changed) {
        checkboxRow(text, checked, onCheckedChange, composer, changed);
    }

    /** The checkbox, then each [name](url) link of the text as its name, a clickable text that opens the url. */
    public static void checkboxRow(Object text, boolean checked, Object onCheckedChange, Object composer, int changed) {
        String markdown = text == null ? null : String.valueOf(text);
        composehost.Ui.toggle(composer, checked, onCheckedChange, markdown == null ? null : plain(markdown), true, null);
        C0.k0_2 uriHandler = (C0.k0_2) composehost.ComposerBase.of(composer).l(C0.w0_2.p);
        // Null text scans an empty string, so the toggle gets a null label and no buttons follow.
        java.util.regex.Matcher link = LINK.matcher(markdown == null ? "" : markdown);
        while (link.find()) {
            // The url is copied into a local on each pass, so every button's lambda opens its own
            // link rather than reading the matcher later.
            String url = link.group(2);
            composehost.Ui.button(composer, link.group(1), (J4.a_2) () -> {
                uriHandler.a(url);
                return w4.A_2.a;
            }, true, null);
        }
    }

    /** The text without markdown marks (**, __, [label](url) shown as label). */
    public static String plain(String markdown) {
        // Links are replaced first, then bold markers: "**Read** the [terms](u)" becomes "Read the
        // terms".
        return LINK.matcher(markdown).replaceAll("$1").replace("**", "").replace("__", "");
    }
}
