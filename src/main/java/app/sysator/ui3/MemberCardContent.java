/*
 * Throws on any variant but 6. Otherwise it draws the avatar, name and optional relation label of
 * the captured member, then one line per currency from the FamilyState read on this run. Colors
 * come from composer.l(AppTheme.LocalColors), not from a constructor value, and the scope argument
 * is never read.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.domain.Member;
import app.sysator.format.AmountFormatter;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AvatarTone;
import app.sysator.ui.KpColors;

/**
 * Card bodies of a member, chosen by variant. Variant 6 is a child's card on the family page: the
 * avatar, the name, the relation label when there is one, and the child's balance in each active
 * currency of the family, read from the family state.
 */
public final class MemberCardContent implements J4.f_2 {
    public final Member member;
    public final int variant;
    public final R.a0_2 familyState;

    public MemberCardContent(Member member, int variant, R.a0_2 familyState) {
        this.member = member;
        this.variant = variant;
        this.familyState = familyState;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The variant check runs before the skip test, so a wrong variant throws on every run.
        if (this.variant != 6) {
            throw new IllegalArgumentException("MemberCardContent " + this.variant);
        }
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        Member member = this.member;
        app.sysator.components.ButtonKt.AppAvatar(member.displayName, member.avatarUrl, 40, AvatarTone.Teal, composer, 384, 0);
        O.z3_2.b(member.displayName, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.headingStyle(16, P0.k_2.p), composer, 0, 0, 65530);
        // An empty relation label is treated like a missing one, so no blank line is drawn.
        if (member.relationLabel != null && !member.relationLabel.isEmpty()) {
            O.z3_2.b(member.relationLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
        }
        // familyState must hold a non-null FamilyState. When there are no currencies, the card
        // ends after the name or the relation label.
        FamilyState state = (FamilyState) this.familyState.getValue();
        for (Currency currency : state.currencies()) {
            long balance = state.balanceOf(member.userId, currency.currencyId);
            // Each line is the currency name, a colon and a space, then AmountFormatter.format
            // applied to the long balance with the currency's decimals, 8 and its symbol. A
            // currency named Stars, for example, gives "Stars: " followed by the formatter's text.
            String text = currency.name + ": " + AmountFormatter.format(currency.decimals, 8, balance, currency.symbol);
            O.z3_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.regularHeadingStyle(14), composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}
