/*
 * Maps the component names of this class onto KpComponents. Several names share one
 * implementation: Button and PrimaryButton both go to button, Card and ListCard to card, and
 * SegmentedTabs and TabRow to tabs. Each method forwards its arguments unchanged, so the composer
 * and the masks behave exactly as they do in KpComponents.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.Components (one implementation: app.sysator.components.KpComponents). */
public final class Components extends app.sysator.components.KpComponents {
    private Components() {
    }

    /**
     * Bit 16 of mask enables the button whatever enabled says; for example, mask 16 with enabled
     * false still draws a clickable button.
     */
    public static void Button(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void PrimaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void Card(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void ListCard(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    /**
     * A title or body is drawn only when it is non-null, each as its own text.
     */
    public static void EmptyState(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    public static void IconBadge(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    /**
     * Hides the inherited iconBadge, which has the same signature, so this call must name
     * KpComponents explicitly; an unqualified iconBadge here would call this method again without
     * end.
     */
    public static void iconBadge(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    /**
     * amountText formats amount with decimals and symbol through AmountFormatter and draws the
     * result as one text.
     */
    public static void MoneyText(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    /**
     * extra is shown as a second text only when it is a Number or a CharSequence; any other value
     * adds nothing.
     */
    public static void SectionHeader(String text, Object extra, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.sectionTitle(text, extra, composer, changed, mask);
    }

    public static void SectionTitle(String text, Object extra, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.sectionTitle(text, extra, composer, changed, mask);
    }

    /**
     * Each tab becomes a button. An Integer entry is looked up as a string resource, and the label
     * at the selected index gets a check mark appended.
     */
    public static void SegmentedTabs(java.util.List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        app.sysator.components.KpComponents.tabs(tabs, selected, onSelect, composer, changed);
    }

    public static void TabRow(java.util.List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        app.sysator.components.KpComponents.tabs(tabs, selected, onSelect, composer, changed);
    }

    /**
     * A CharSequence in labelOrColors replaces status as the shown text; anything else shows
     * status.
     */
    public static void StatusChip(String status, Object labelOrColors, Object composer, int changed) {
        app.sysator.components.KpComponents.statusChip(status, labelOrColors, composer, changed);
    }
}
