/*
 * Builds a MemberActionsTask from the edited member form and hands it to viewModel.updateState
 * when c() runs. A role key is worked out only for members whose role is not CHILD, and a new name
 * only for CHILD members, so at most one of the two is non-null. The contact text is always sent,
 * and onDone is passed on as a Function0.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;
import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;
import app.sysator.ui.Role;
import app.sysator.ui.UiUtils;

public final class MemberSubmitAction implements J4.a_2 {

    public final AppViewModel viewModel;
    public final Member member;
    public final R.a0_2 nameState;
    public final R.a0_2 roleState;
    public final R.a0_2 contactState;
    public final ChildKind role;
    public final Role defaultRole;
    public final J4.a_2 onDone;

    public MemberSubmitAction(Member member, ChildKind role, Role defaultRole, AppViewModel viewModel, J4.a_2 onDone, R.a0_2 roleState, R.a0_2 nameState, R.a0_2 contactState) {
        this.member = member;
        this.role = role;
        this.defaultRole = defaultRole;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.roleState = roleState;
        this.nameState = nameState;
        this.contactState = contactState;
    }

    @Override
    public final Object c() {
        Member member = this.member;
        FamilyRole memberRole = member.role;
        FamilyRole child = FamilyRole.CHILD;
        String newName = null;
        String roleKey;
        // Role change: null when unchanged, "" when reset to the default role
        if (memberRole != child) {
            ChildKind family = ChildKind.FAMILY;
            ChildKind role = this.role;
            if (role != family) {
                Role selected = (Role) roleState.getValue();
                Role defaultRole = this.defaultRole;
                if (selected != (defaultRole == null ? UiUtils.toRole(role) : defaultRole)) {
                    roleKey = (Role) roleState.getValue() == UiUtils.toRole(role) ? "" : ((Role) roleState.getValue()).code;
                } else {
                    roleKey = null;
                }
            } else {
                roleKey = null;
            }
        } else {
            roleKey = null;
        }

        // A child's name is sent only when it differs from the current one
        if (member.role == child) {
            // The name text goes through S4.n_2.d1 and is compared with displayName by K4.k_2.a.
            // When they match, newName stays null.
            if (!K4.k_2.a(S4.n_2.d1((String) nameState.getValue()).toString(), member.displayName)) {
                newName = S4.n_2.d1((String) nameState.getValue()).toString();
            }
        }

        String contact = S4.n_2.d1((String) contactState.getValue()).toString();
        AppViewModel viewModel = this.viewModel;
        J4.a_2 onDone = this.onDone;
        viewModel.updateState(new MemberActionsTask(viewModel, member, newName, contact, roleKey, (kotlin.jvm.functions.Function0) onDone, null));
        return w4.A_2.a;
    }
}
