/*
 * Maps a member id to a display name by looking it up in the FamilyState held by memberSource,
 * falling back to "?" when no member matches or its displayName is null. Both modes perform the
 * same lookup, and the state is read on every call, so the name follows the current family data.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;
import app.sysator.session.FamilyState;

import J4.c_2;

import java.util.List;

public final class MemberNameResolver implements c_2 {
    public final int mode;
    public final R.S0_2 memberSource;

    /**
     * The state parameter is stored as R.S0_2; its value must be a FamilyState or p throws
     * ClassCastException.
     */
    public MemberNameResolver(R.a0_2 memberSource, int mode) {
        this.mode = mode;
        this.memberSource = memberSource;
    }

    @Override
    public final Object p(Object arg) {
        String str;
        switch (this.mode) {
            case 0: {
                String id = (String) arg;
                K4.k_2.f(id, "it");
                R.S0_2 memberSource = this.memberSource;
                Member member = ((FamilyState) memberSource.getValue()).findMember(id);
                if (member == null || (str = member.displayName) == null) {
                    str = "?";
                }
                break;
            }
            default: {
                String id2 = (String) arg;
                K4.k_2.f(id2, "it");
                List bottomTabs = app.sysator.ui4.FamilyScreensKt.bottomTabs;
                R.S0_2 memberSource2 = this.memberSource;
                Member member2 = ((FamilyState) memberSource2.getValue()).findMember(id2);
                if (member2 == null || (str = member2.displayName) == null) {
                    str = "?";
                }
                break;
            }
        }
        return str;
    }
}
