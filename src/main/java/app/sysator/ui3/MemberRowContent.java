/*
 * Draws the same avatar, name and relation label as MemberCardContent's variant 6, but with the
 * Warn avatar tone and no balance lines, so it needs no family state. Colors are read through
 * composer.l(AppTheme.LocalColors) on each run, and the scope argument is never read.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AvatarTone;
import app.sysator.ui.KpColors;

/**
 * Row bodies of a member, chosen by variant. Variant 1 is a parent's row on the family page: the
 * avatar, the name and the relation label when there is one.
 */
public final class MemberRowContent implements J4.f_2 {
    public final int variant;
    public final Member member;

    public MemberRowContent(int variant, Member member) {
        this.variant = variant;
        this.member = member;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any variant but 1 throws before the skip test, so the failure shows on every run, not
        // only on runs that draw.
        if (this.variant != 1) {
            throw new IllegalArgumentException("MemberRowContent " + this.variant);
        }
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        Member member = this.member;
        app.sysator.components.ButtonKt.AppAvatar(member.displayName, member.avatarUrl, 40, AvatarTone.Warn, composer, 384, 0);
        O.z3_2.b(member.displayName, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.headingStyle(16, P0.k_2.p), composer, 0, 0, 65530);
        // Null and empty relation labels both leave the row at avatar and name.
        if (member.relationLabel != null && !member.relationLabel.isEmpty()) {
            O.z3_2.b(member.relationLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}
