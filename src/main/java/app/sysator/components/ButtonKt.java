/*
 * Gives six shared components a second set of names. Each method passes every argument, including
 * the composer and the masks, straight to one KpComponents method, so drawing and default handling
 * happen there. Because the class extends KpComponents, the static members it inherits are also
 * reachable under this name.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.ButtonKt (one implementation: app.sysator.components.KpComponents). */
public final class ButtonKt extends app.sysator.components.KpComponents {
    private ButtonKt() {
    }

    /**
     * An activity cell is drawn by labeledValue as two texts, the label and then the value.
     */
    public static void ActivityCell(String label, String value, long color, androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.labeledValue(label, value, color, modifier, composer, changed, mask);
    }

    public static void AppAvatar(String name, Object imageUrl, float size, Object tone, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.memberAvatar(name, imageUrl, size, tone, composer, changed, mask);
    }

    /**
     * mask reaches button unchanged, so when its bit 16 is set the button is enabled whatever
     * enabled says.
     */
    public static void AppButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, String description, Object a, Object b, Object icon, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.iconButton(onClick, modifier, description, a, b, icon, composer, changed, mask);
    }

    /**
     * ScreenPadding draws the same box as a card: content is invoked inside Ui.box with this
     * modifier.
     */
    public static void ScreenPadding(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    /**
     * Hides KpComponents.TextInput, which has the same signature; both end in textField.
     */
    public static void TextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, String placeholder, String label, int keyboard, boolean b1, boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        app.sysator.components.KpComponents.textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }
}
