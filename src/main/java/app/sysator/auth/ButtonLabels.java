/*
 * Supplies composable content for three places, picked by variant: 0 and 1 each draw one text in a
 * TextButton row, forgot-password in the primary color and sign-up in the accent color, and any
 * other variant draws a KpCard body with a row holding an icon badge, a waiting-approval message
 * and a trailing icon. Every branch draws with the AppColors in $texts and casts scope to its own
 * type, so a caller must pass the scope that matches its variant.
 */
package app.sysator.auth;

import O.Z0_2;
import O.z3_2;

import R.l0_2;

import components.ComponentsKt;

import ui.AppColors;
import app.sysator.ui.AppTheme;
import ui.Spacing;

import z.P_2;
import z.Q_2;
import z.S_2;

public final class ButtonLabels implements J4.f_2 {
    /**
     * Variants 0 and 1 expect an S_2 scope; every other value expects z.v_2, and a mismatch fails
     * at the cast.
     */
    public final int variant;
    public final AppColors $texts;

    public ButtonLabels(AppColors colors, int variant) {
        this.variant = variant;
        this.$texts = colors;
    }

    @Override
    public final Object l(Object scope, Object composerObject, Object changedObject) {
        Object unit = w4.A_2.a;
        AppColors colors = this.$texts;
        switch (this.variant) {
            case 0:
                {
                    S_2 rowScope = (S_2) scope;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    // Text is emitted unless changed & 17 equals 16 and F() is true, in which case
                    // U() is called instead; changed 0 or 1 always emits.
                    if ((changed & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.signin_forgot_password, composer), null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    S_2 rowScope = (S_2) scope;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(rowScope, "$this$TextButton");
                    // Same gate as variant 0; only the string and the accent color differ.
                    if ((changed & 17) != 16 || !composer.F()) {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.signin_sign_up, composer), null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    z.v_2 columnScope = (z.v_2) scope;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(columnScope, "$this$KpCard");
                    // Same gate as the text variants, guarding the whole card row.
                    if ((changed & 17) != 16 || !composer.F()) {
                        d0.h_2 horizontalAlignment = d0.b_2.t;
                        z.d_2 topArrangement = z.l_2.a;
                        z.i_2 spacedArrangement = z.l_2.g(Spacing.medium);
                        d0.n_2 emptyModifier = d0.n_2.j;
                        // P_2.a receives the Spacing.medium arrangement and the d0.b_2.t
                        // alignment, so children are spaced by Spacing.medium.
                        Q_2 measurePolicy = P_2.a(spacedArrangement, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.n();
                        d0.q_2 modifier = d0.a_2.d(composer, emptyModifier);
                        B0.j.b.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // The branch ends in throw null, so the row is only emitted when
                        // composer.a is an R.e_2.
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // O chooses between m(nodeFactory) and n0(), and also forces the key hash
                        // write below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, measurePolicy);
                        R.d_2.X(B0.i_2.d, composer, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        // The hash is written when O is set or when P() is not equal to the boxed
                        // compositeKeyHash.
                        if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                            a5.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, modifier);
                        S_2 rowScope = S_2.a;
                        // Badge named clock at size 40, filled with primaryContainer and drawn in
                        // primary.
                        ComponentsKt.IconBadge("clock", 40, colors.primaryContainer, colors.primary, composer, 54, 0);
                        String message = g3.a_2.M(app.sysator.R.string.kid_waiting_approval, composer);
                        K0.I_2 messageStyle = AppTheme.titleStyle(16, P0.k_2.p);
                        // Only the message gets a modifier from the row scope; badge and trailing
                        // icon get none.
                        z3_2.b(message, S_2.a(rowScope, emptyModifier), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 0, 0, 65528);
                        // Trailing icon from a.a_2.w() in textSecondary.
                        Z0_2.a(a.a_2.w(), null, null, colors.textSecondary, composer, 48, 4);
                        // Pairs with the e0 call that opened the row.
                        composer.r(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
