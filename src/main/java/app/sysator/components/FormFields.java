/*
 * Forwards the form components to their KpComponents implementations with every argument
 * unchanged: member choice chips, the primary button, the text field and a segmented selector.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.FormFields (one implementation: app.sysator.components.KpComponents). */
public final class FormFields extends app.sysator.components.KpComponents {
    private FormFields() {
    }

    /**
     * choiceChips draws one toggle per option. An option is on when selected equals its id or,
     * when selected is a Collection, when it contains that id.
     */
    public static void MemberSelector(java.util.List<?> options, Object selected, Object onSelect, long color, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.choiceChips(options, selected, onSelect, color, composer, changed, mask);
    }

    public static void PrimaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    /**
     * Hides KpComponents.TextInput, which has the same signature. The field's label falls back to
     * the keyboard type's word and then to placeholder.
     */
    public static void TextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, String placeholder, String label, int keyboard, boolean b1, boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        app.sysator.components.KpComponents.textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    /**
     * The label at the selected index gets a check mark appended, and onSelect receives the index
     * of the tapped entry.
     */
    public static void segmentedSelector(java.util.List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        app.sysator.components.KpComponents.tabs(tabs, selected, onSelect, composer, changed);
    }
}
