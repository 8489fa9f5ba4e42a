/*
 * Forwards MemberSummary to KpComponents.memberSummary, passing the member, modifier and composer
 * flags as given.
 */
package components;

/** The app's member components under the name components.MemberViews (one implementation: app.sysator.components.KpComponents). */
public final class MemberViews extends app.sysator.components.KpComponents {
    private MemberViews() {
    }

    public static void MemberSummary(app.sysator.domain.Member member, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.sysator.components.KpComponents.memberSummary(member, modifier, composer, changed);
    }
}
