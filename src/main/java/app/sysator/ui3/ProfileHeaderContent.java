/*
 * Reads meState and familyState on each run. It draws, in order, the avatar through u5.l_2.b, the
 * name, the optional email and the optional family name. The email and family lines share one
 * detail style and the muted color. Each optional line sits between its own composer.a0 key and
 * composer.r(false), and both calls run whether or not the text is drawn, so they stay paired.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.domain.Family;
import app.sysator.domain.Me;
import app.sysator.domain.User;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AvatarTone;
import app.sysator.ui.KpColors;

/**
 * The header card of the "more" pages (SaveChildCoroutine variant 2, the parent's, and its default
 * variant, the child's), built as (profile state, colors, family state, kind). It shows who is
 * signed in: the avatar and display name of the profile's user, then the name of the active
 * family. Kind 0, the parent's page, also shows the account's email.
 */
public final class ProfileHeaderContent implements J4.f_2 {
    public final int kind;
    public final R.a0_2 meState;
    public final KpColors colors;
    public final R.a0_2 familyState;

    public ProfileHeaderContent(R.a0_2 meState, KpColors colors, R.a0_2 familyState, int kind) {
        this.kind = kind;
        this.meState = meState;
        this.colors = colors;
        this.familyState = familyState;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f(scope, "$this$KpCard");
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        // A profile not loaded yet, or a user without a name, shows an empty name.
        Me me = (Me) this.meState.getValue();
        User user = me != null ? me.user : null;
        String name = user != null && user.displayName != null ? user.displayName : "";
        // A missing user also leaves the avatar URL null, and the same name string goes to the
        // avatar and to the name text.
        u5.l_2.b(name, user != null ? user.avatarUrl : null, 56, AvatarTone.Teal, composer, 0, 0);
        z3_2.b(name, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(18, P0.k_2.p),
                composer, 0, 0, 65530);
        K0.I_2 detailStyle = AppTheme.bodyStyle(14, P0.k_2.l);
        composer.a0(-1862310135);
        // Only kind 0 shows the email, and only when the profile, its user and the email are all
        // present. Any other kind never shows it.
        if (this.kind == 0 && user != null && user.email != null) {
            z3_2.b(user.email, null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                    65530);
        }
        composer.r(false);
        composer.a0(-1862305201);
        // familyState must hold a non-null FamilyState. A missing family or family name just
        // leaves the line out.
        Family family = ((FamilyState) this.familyState.getValue()).family;
        if (family != null && family.name != null) {
            z3_2.b(family.name, null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                    65530);
        }
        composer.r(false);
        return w4.A_2.a;
    }
}
