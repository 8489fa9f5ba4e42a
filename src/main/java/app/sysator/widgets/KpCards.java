/*
 * Exposes three card composables and a badge icon under this class's name. Each card method passes
 * its arguments unchanged and in order to the matching KpComponents static, so behaviour lives
 * entirely there. The private constructor keeps the class from being instantiated.
 */
package app.sysator.widgets;

/** The app's cards under the name app.sysator.widgets.KpCards (one implementation: app.sysator.components.KpComponents). */
public final class KpCards extends app.sysator.components.KpComponents {
    private KpCards() {
    }

    /** The icon of the task-stats badge (Filled.LocalFireDepartment, the streak). */
    public static q0.e_2 statsIcon() {
        // The icon is looked up by its string name through composehost.Icons on each call; nothing
        // is held in a field.
        return composehost.Icons.named("Filled.LocalFireDepartment");
    }

    public static void BalanceHeader(long balance, app.sysator.domain.Currency currency, String label, Object composer, int changed) {
        app.sysator.components.KpComponents.balanceHeader(balance, currency, label, composer, changed);
    }

    public static void AssignmentTile(app.sysator.domain.Assignment assignment, app.sysator.domain.Currency currency, String due, Object onClick,
            Object composer, int changed) {
        app.sysator.components.KpComponents.assignmentTile(assignment, currency, due, onClick, composer, changed);
    }

    /**
     * The changed and mask flags go through untouched, so callers must supply the values
     * KpComponents.shopItemTile itself expects.
     */
    public static void ShopItemTile(app.sysator.domain.ShopItem item, app.sysator.domain.Currency currency, Object balance, Object onClick,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.shopItemTile(item, currency, balance, onClick, modifier, composer, changed, mask);
    }
}
