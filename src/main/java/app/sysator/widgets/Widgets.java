/*
 * Collects several composables and small helpers under one name. The component methods forward to
 * KpComponents, while amountRow, clipShape and localize do their own work with composehost and
 * java.util.Locale. localize is the only pure function and needs no composer.
 */
package app.sysator.widgets;

/** The app's shared components under the name app.sysator.widgets.Widgets (one implementation: app.sysator.components.KpComponents). */
public final class Widgets extends app.sysator.components.KpComponents {
    private Widgets() {
    }

    /**
     * All sixteen arguments go through in the same order, so b1, b2 and b3 keep whatever meaning
     * KpComponents.textField gives them.
     */
    public static void labeledTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, String placeholder, String label, int keyboard, boolean b1, boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        app.sysator.components.KpComponents.textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    public static void styledButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void LoadStateBanner(Object state, Object onRetry, Object composer, int changed) {
        app.sysator.components.KpComponents.loadState(state, onRetry, composer, changed);
    }

    /** The flag glyph of a language code. */
    public static final String flagIcon = "🏳";

    /** A list of toggles, one per row; [onToggle] gets the row. */
    public static void selectionList(java.util.List<?> rows, java.util.Set<?> selected, Object onToggle, long color, Object composer, int changed,
            int mask) {
        // Forwards to the inherited choiceChips with every argument in order.
        choiceChips(rows, selected, onToggle, color, composer, changed, mask);
    }

    /** A row with a message and an amount. */
    public static void amountRow(String message, String amount, long color, androidx.compose.ui.Modifier modifier, Object composer, int changed,
            int mask) {
        // The modifier is applied to the box, and the message is drawn before the amount inside
        // it.
        composehost.Ui.box(composer, modifier, () -> {
            composehost.Ui.text(composer, message, null);
            composehost.Ui.text(composer, amount, null);
        });
    }

    public static composehost.Mod clipShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }

    /** The language's own name for a language code. */
    public static String localize(String language) {
        // A null code is swapped for an empty tag, so forLanguageTag never receives null.
        java.util.Locale locale = java.util.Locale.forLanguageTag(language == null ? "" : language);
        // The locale is passed to itself, so the name comes out in that language, for example "fr"
        // gives "français".
        String name = locale.getDisplayLanguage(locale);
        // Only the first character is upper-cased, so "français" becomes "Français". An empty
        // display name returns the input through String.valueOf instead, which makes null come
        // back as "null".
        return name.isEmpty() ? String.valueOf(language) : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
