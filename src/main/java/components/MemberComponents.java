/*
 * Forwards MemberBalanceRow to KpComponents.memberBalanceRow, passing the member, rows, modifier
 * and composer flags as given.
 */
package components;

/** The app's shared components under the name components.MemberComponents (one implementation: app.sysator.components.KpComponents). */
public final class MemberComponents extends app.sysator.components.KpComponents {
    private MemberComponents() {
    }

    public static void MemberBalanceRow(app.sysator.domain.Member member, java.util.List<?> rows, androidx.compose.ui.Modifier modifier, Object composer,
            int changed, int mask) {
        app.sysator.components.KpComponents.memberBalanceRow(member, rows, modifier, composer, changed, mask);
    }
}
