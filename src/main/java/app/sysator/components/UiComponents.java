/*
 * Static entry points that forward every call unchanged to a KpComponents method, with several
 * names sharing one target. Button and StyledButton both reach button, Card and ContentSurface
 * both reach card, and StatusMessage reaches emptyState. The rest map ChipSelector to choiceChips,
 * PriceLabel to amountText, SegmentedControl to tabs, StockLabel to errorText and collectAsState
 * to collectState, whose StateImpl is returned as it is. No value is checked or changed on the
 * way.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.UiComponents (one implementation: app.sysator.components.KpComponents). */
public final class UiComponents extends app.sysator.components.KpComponents {
    /**
     * Private, so the class serves only through its static methods.
     */
    private UiComponents() {
    }

    /**
     * enabled and filled go through exactly as given; nothing here derives them from style or
     * icon.
     */
    public static void Button(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void Card(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void ChipSelector(java.util.List<?> options, Object selected, Object onSelect, long color, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.choiceChips(options, selected, onSelect, color, composer, changed, mask);
    }

    public static void ContentSurface(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void PriceLabel(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    /**
     * SegmentedControl and StockLabel take no mask and pass only changed along.
     */
    public static void SegmentedControl(java.util.List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        app.sysator.components.KpComponents.tabs(tabs, selected, onSelect, composer, changed);
    }

    public static void StatusMessage(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    public static void StockLabel(String error, Object composer, int changed) {
        app.sysator.components.KpComponents.errorText(error, composer, changed);
    }

    public static void StyledButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static composehost.StateImpl collectAsState(Object flow, Object composer) {
        return app.sysator.components.KpComponents.collectState(flow, composer);
    }
}
