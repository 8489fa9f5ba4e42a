/*
 * Shows one currency's name and a member's formatted balance inside a card scope. Each time l
 * runs, the balance is read from the FamilyState held in familyState, looked up by the member's
 * user id and the currency id. AmountFormatter then formats it with the currency's decimals and
 * symbol.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.domain.Member;
import app.sysator.format.AmountFormatter;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

/**
 * Card bodies R8 merged into one class, chosen by variant. Variant 5 is a member's card for one
 * currency on the member page: the currency's name and the member's balance in it, read from the
 * family state.
 */
public final class CalendarCell implements J4.f_2 {
    public final Currency currency;
    public final KpColors colors;
    public final Member member;
    public final R.a0_2 familyState;
    public final int variant;

    public CalendarCell(Currency currency, KpColors colors, Member member, R.a0_2 familyState, int variant) {
        this.currency = currency;
        this.colors = colors;
        this.member = member;
        this.familyState = familyState;
        this.variant = variant;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.variant != 5) {
            throw new IllegalArgumentException("CalendarCell " + this.variant);
        }
        // When (changed & 17) equals 16 and composer.F() returns true, composer.U() runs and
        // neither text is passed on.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        Currency currency = this.currency;
        O.z3_2.b(currency.name, null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
        // familyState must hold a FamilyState, or the cast throws. The name line uses the muted
        // colour at size 13, and the balance uses the ink colour at size 22.
        long balance = ((FamilyState) this.familyState.getValue()).balanceOf(this.member.userId, currency.currencyId);
        O.z3_2.b(AmountFormatter.format(currency.decimals, 8, balance, currency.symbol), null, this.colors.ink, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(22, P0.k_2.q), composer, 0, 0, 65530);
        return w4.A_2.a;
    }
}
