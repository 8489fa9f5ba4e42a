/*
 * Draws one card body in two layouts, chosen by which constructor ran. l receives a column scope,
 * a composer and changed flags, and either skips through composer.U() or opens a node. When it
 * opens one, it sets the node's measure policy, locals, key and modifier, emits a heading text and
 * a balance line, and closes with composer.r(true). Branch 0 titles the card with the currency
 * name in textPrimary, while branch 1 uses the family_header string in textSecondary. Both read
 * the balance from the FamilyState held in state, keyed by the view model's session token and the
 * currency id.
 */
package app.sysator.ui4;

import J4.f_2;

import K0.I_2;

import O.z3_2;

import R.S0_2;
import R.a0_2;
import R.l0_2;

import app.sysator.domain.Currency;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

import java.util.List;

import z.P_2;
import z.Q_2;
import z.S_2;

public final class KpCardLambda implements f_2 {
    /**
     * 0 or 1, fixed by the constructor; any value but 0 takes the default path in l.
     */
    public final int branch;

    public final KpColors strings;

    public final HomeViewModel viewModel;
    public final Currency currency;

    /**
     * Stored from an a0_2 argument, so a0_2 must be assignable to S0_2. Its value is read fresh on
     * every l call and cast to FamilyState, so any other type there throws ClassCastException.
     */
    public final S0_2 state;

    /**
     * Selects branch 0; it differs from the other constructor only in parameter order, with
     * Currency first.
     */
    public KpCardLambda(Currency currency, KpColors kpColors, HomeViewModel homeViewModel, a0_2 stateHolder) {
        this.branch = 0;
        this.currency = currency;
        this.strings = kpColors;
        this.viewModel = homeViewModel;
        this.state = stateHolder;
    }

    @Override // J4.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        Object unit = w4.A_2.a;
        Currency currency = this.currency;
        HomeViewModel homeViewModel = this.viewModel;
        S0_2 currencyState = this.state;
        KpColors strings = this.strings;
        S_2 scope = S_2.a;
        d0.n_2 modifier = d0.n_2.j;
        switch (branch) {
            case 0: {
                z.v_2 column = (z.v_2) obj;
                R.r_2 composer = (R.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.k_2.f(column, "$this$KpCard");
                // Masking changed with 17 keeps bits 0 and 4, and only the result 16 (bit 4 set,
                // bit 0 clear) allows skipping, and then only if composer.F() is true. So changed
                // 16 with F() true skips, while changed 17 always draws.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    d0.h_2 alignment = d0.b_2.t;
                    Q_2 measurePolicy = P_2.a(z.l_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    l0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 factory = B0.i_2.b;
                    // throw null raises a NullPointerException in Java, so past this point
                    // composer.a is an R.e_2.
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // After e0(), exactly one of m(factory) and n0() runs, chosen by composer.O.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, measurePolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setKey = B0.i_2.f;
                    // The key is written when composer.O is true or when composer.P() does not
                    // match compositeKey by K4.k_2.a. compositeKey was read from composer.P before
                    // the node was opened.
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        a5.m_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    String name = currency.name;
                    I_2 headingStyle = AppTheme.headingStyle(14, P0.k_2.n);
                    long textColor = strings.textPrimary;
                    z3_2.b(name, S_2.a(scope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
                    List items = FamilyScreensKt.items;
                    // The balance is looked up by session token and currency id each time the card
                    // draws. The symbol and decimals come from the same Currency, and the fourth
                    // argument here is 16.
                    u5.l_2.i(((FamilyState) currencyState.getValue()).balanceOf(homeViewModel.getSessionToken(), currency.currencyId), currency.symbol, currency.decimals, 16, false, null, composer, 3072, 48);
                    // Only the drawing path calls r(true), after its earlier e0(); the skip path
                    // calls neither.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                z.v_2 column = (z.v_2) obj;
                R.r_2 composer = (R.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.k_2.f(column, "$this$KpCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    d0.h_2 alignment = d0.b_2.t;
                    Q_2 measurePolicy = P_2.a(z.l_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    l0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 factory = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, measurePolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setKey = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        a5.m_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    // Uses the family_header resource text in place of the currency name, with
                    // textSecondary and P0.k_2.l instead of textPrimary and P0.k_2.n.
                    String header = g3.a_2.M(app.sysator.R.string.family_header, composer);
                    KpColors lightColors = AppTheme.lightColors;
                    I_2 headingStyle = AppTheme.headingStyle(14, P0.k_2.l);
                    long textColor = strings.textSecondary;
                    z3_2.b(header, S_2.a(scope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
                    List items = FamilyScreensKt.items;
                    // Same balance lookup as branch 0, with 20 in place of 16.
                    u5.l_2.i(((FamilyState) currencyState.getValue()).balanceOf(homeViewModel.getSessionToken(), currency.currencyId), currency.symbol, currency.decimals, 20, false, null, composer, 3072, 48);
                    composer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Selects branch 1; it takes the same four values as the first constructor and is told apart
     * only by KpColors coming first.
     */
    public KpCardLambda(KpColors kpColors, HomeViewModel homeViewModel, Currency currency, a0_2 stateHolder) {
        this.branch = 1;
        this.strings = kpColors;
        this.viewModel = homeViewModel;
        this.currency = currency;
        this.state = stateHolder;
    }
}
