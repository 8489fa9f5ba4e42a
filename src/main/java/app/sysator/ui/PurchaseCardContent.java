/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 draws the label of a
 * TextButton. Kind 1 lays out a card row: a star badge, then a column with a title and an optional
 * second line, then a trailing icon. Both kinds read theme for colors and showEllipsis. In kind 0
 * showEllipsis swaps the label for "…", and in kind 1 it adds the learn_more line. l takes a
 * scope, the composer and a flags Integer, and returns w4.A_2.a.
 */
package app.sysator.ui;

import O.Z0_2;
import O.z3_2;

import app.sysator.components.Components;

// kind 0 draws a text button label, kind 1 the content of a card row.
public final class PurchaseCardContent implements J4.f_2 {
    /**
     * Set by whichever constructor is used. Any value other than 0 runs the card-row branch.
     */
    public final int kind;
    public final AppColors theme;
    public final boolean showEllipsis;

    /**
     * The two constructors differ only in parameter order. (theme, flag) gives kind 1 and (flag,
     * theme) gives kind 0, so swapping the arguments changes what is drawn.
     */
    public PurchaseCardContent(AppColors theme, boolean showEllipsis) {
        kind = 1;
        this.theme = theme;
        this.showEllipsis = showEllipsis;
    }

    public PurchaseCardContent(boolean showEllipsis, AppColors theme) {
        kind = 0;
        this.showEllipsis = showEllipsis;
        this.theme = theme;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        Object unit = w4.A_2.a;
        boolean showEllipsis = this.showEllipsis;
        AppColors theme = this.theme;
        switch (kind) {
            case 0:
                {
                    z.S_2 scope = (z.S_2) o;
                    R.r_2 composer = (R.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    K4.k_2.f(scope, "$this$TextButton");
                    // Worked flags: 0x10 masks to 16, so if composer.F() also returns true the
                    // branch calls composer.U() and emits nothing. 0x11 masks to 17 and always
                    // draws.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(100790829);
                        // When showEllipsis is true the label is "…" and the string resource is
                        // not read.
                        String s = showEllipsis ? "…" : g3.a_2.M(app.sysator.R.string.report_send, composer);
                        composer.r(false);
                        z3_2.b(s, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    z.v_2 card = (z.v_2) o;
                    R.r_2 composer = (R.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    K4.k_2.f(card, "$this$KpCard");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.d_2 start = z.l_2.a;
                        z.i_2 fillWidth = z.l_2.g(Dimens.rowSpacing);
                        d0.n_2 modifierDefault = d0.n_2.j;
                        z.Q_2 rowPolicy = z.P_2.a(fillWidth, centerVertically, composer, 48);
                        int groupIndex = composer.P;
                        R.l0_2 groupScope = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifierDefault);
                        B0.j.b.getClass();
                        B0.n_2 construct = B0.i_2.b;
                        // Computed once and reused for the column below. If composer.a is not an
                        // R.e_2, R.d_2.L() is called, and if it returns, throw null raises
                        // NullPointerException.
                        boolean isApplier = composer.a instanceof R.e_2;
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // Whichever way composer.O goes, the X calls that follow must run in this
                        // order: policy, scope, the block check, then the modifier.
                        if (composer.O) {
                            composer.m(construct);
                        } else {
                            composer.n0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.X(setPolicy, composer, rowPolicy);
                        B0.h_2 setScope = B0.i_2.d;
                        R.d_2.X(setScope, composer, groupScope);
                        B0.h_2 setBlock = B0.i_2.f;
                        // setBlock is applied only when composer.O is set or the stored slot
                        // differs from groupIndex, which was read before the row was started.
                        if (composer.O || !K4.k_2.a(composer.P(), groupIndex)) {
                            a5.m_2.o(groupIndex, composer, groupIndex, setBlock);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, rowModifier);
                        z.S_2 rowScope = z.S_2.a;
                        // The badge is drawn as "star" at 40. Its colors are theme.highlight
                        // combined with 0.25 by k0.s_2.b, and theme.highlightIcon.
                        Components.iconBadge("star", 40, k0.s_2.b(0.25F, theme.highlight), theme.highlightIcon, composer, 54, 0);
                        // The column's modifier comes from z.S_2.a on the row scope, applied to
                        // the default modifier.
                        d0.q_2 weighted = z.S_2.a(rowScope, modifierDefault);
                        z.u_2 columnPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                        int columnIndex = composer.P;
                        R.l0_2 columnScope = composer.n();
                        d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(construct);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, columnPolicy);
                        R.d_2.X(setScope, composer, columnScope);
                        if (composer.O || !K4.k_2.a(composer.P(), columnIndex)) {
                            a5.m_2.o(columnIndex, composer, columnIndex, setBlock);
                        }
                        R.d_2.X(setModifier, composer, columnModifier);
                        String title = g3.a_2.M(app.sysator.R.string.learn_title, composer);
                        K0.I_2 titleStyle = AppTheme.headingStyle(16, P0.k_2.p);
                        z3_2.b(title, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        // This a0 call and the r(false) after the optional text both run whether
                        // or not showEllipsis adds the line, so the calls stay balanced.
                        composer.a0(568143785);
                        if (showEllipsis) {
                            String more = g3.a_2.M(app.sysator.R.string.learn_more, composer);
                            K0.I_2 moreStyle = AppTheme.bodyStyle(13, P0.k_2.l);
                            z3_2.b(more, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        // This r(true) pairs with the column's e0 and the one below with the
                        // row's, so the trailing icon is a child of the row, not the column.
                        composer.r(true);
                        Z0_2.a(a.a_2.w(), null, null, theme.textSecondary, composer, 48, 4);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
