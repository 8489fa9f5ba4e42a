/*
 * Click action that moves navController to a route built from the member's userId, with the route
 * chosen by kind. Each branch passes its route to T1.z_2.m with null and 6, then returns w4.A_2.a.
 * member must be non-null because every branch reads member.userId.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;

public final class MemberNavAction implements J4.a_2 {
    public final int kind;
    public final T1.z_2 navController;
    public final Member member;

    public MemberNavAction(T1.z_2 navController, Member member, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.member = member;
    }

    @Override
    public final Object c() {
        // Kinds 0 and 1, and any kind outside 0 to 5, all go to member/<userId>; for example,
        // userId u7 gives member/u7.
        switch (kind) {
            case 0:
                {
                    // String.concat throws on a null argument, so userId must be non-null on every
                    // concat branch.
                    String userId = member.userId;
                    String route = "member/".concat(userId);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            case 1:
                {
                    String userId = member.userId;
                    String route = "member/".concat(userId);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            case 2:
                {
                    // Kinds 2 and 3 build the route with MintUrlKt.buildMintUrl and differ only in
                    // its last argument: false for kind 2 and true for kind 3.
                    String route = MintUrlKt.buildMintUrl(4, member.userId, null, false);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            case 3:
                {
                    String route = MintUrlKt.buildMintUrl(4, member.userId, null, true);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            case 4:
                {
                    String userId = member.userId;
                    // Kind 4 opens history/<userId> and kind 5 opens fine/<userId>.
                    String route = "history/".concat(userId);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            case 5:
                {
                    String userId = member.userId;
                    String route = "fine/".concat(userId);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
            default:
                {
                    String userId = member.userId;
                    String route = "member/".concat(userId);
                    T1.z_2.m(navController, route, null, 6);
                    return w4.A_2.a;
                }
        }
    }
}
