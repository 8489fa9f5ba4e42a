/*
 * Draws one of two layouts through l(scope, composer, changed), chosen by variant. Variant 0, set
 * by the first constructor, lays out a card row: an emoji avatar, then a column with the
 * assignment title and a details row holding a subtitle or status chip plus a camera icon when a
 * photo is required, then the reward amount. Variant 1, set by the second constructor, draws the
 * current role's label through l2_2.a. It then calls the box scope's a() with the expanded flag, a
 * dismiss callback and PageContent3 content built from the family and the three holders. The four
 * Object fields hold different types per variant and are cast back inside each branch.
 */
package app.sysator.ui;

import O.K0_2;
import O.Z0_2;
import O.l2_2;
import O.z3_2;

import R.S0_2;

import app.sysator.components.KpComponents;
import app.sysator.domain.AssignmentStatus;
import app.sysator.domain.ChildKind;
import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.ui3.DropdownIconContent;
import app.sysator.ui3.ContentHolder;
import app.sysator.ui3.PageContent3;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui3.SettingsStateActions;

import java.util.Locale;

public final class AssignmentCardContent implements J4.f_2 {
    public final int variant;
    public final Object target;
    /**
     * In variant 0 this picks the highlighted colors. In variant 1 it is passed as the fourth
     * argument of l2_2.a.
     */
    public final boolean active;
    public final Object state;
    public final Object data;
    public final Object extra;

    /**
     * Variant 0 stores colors, currency and subtitle in state, data and extra. The currency may be
     * null.
     */
    public AssignmentCardContent(Assignment assignment, boolean highlighted, KpColors colors, Currency currency,
            String subtitle) {
        variant = 0;
        target = assignment;
        active = highlighted;
        this.state = colors;
        data = currency;
        extra = subtitle;
    }

    /**
     * Variant 1 stores the role, expanded and choice holders in target, state and extra, the
     * family in data, and enabled in active.
     */
    public AssignmentCardContent(boolean enabled, R.a0_2 roleState, R.a0_2 expandedState, Family family,
            R.a0_2 choiceState) {
        variant = 1;
        active = enabled;
        target = roleState;
        this.state = expandedState;
        data = family;
        extra = choiceState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = w4.A_2.a;
        Object dataValue = data;
        Object extraValue = extra;
        Object stateValue = this.state;
        Object targetValue = target;
        switch (variant) {
            case 0:
                {
                    z.v_2 cardScope = (z.v_2) scopeArg;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f(cardScope, "$this$KpCard");
                    // (changed & 0x11) == 16 holds only when the 16 bit is set and the 1 bit is
                    // clear, for example for 16 or 18 but not 17. Only together with composer.F()
                    // returning true does the branch call U() instead of drawing.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 verticalAlignment = d0.b_2.t;
                        z.d_2 startArrangement = z.l_2.a;
                        z.i_2 rowArrangement = z.l_2.g(Dimens.cardSpacing);
                        d0.n_2 modifier = d0.n_2.j;
                        // The next steps repeat, in the same order, for the row, the column and
                        // the details row. Each takes a policy, hash, locals and modifier and
                        // checks the applier. It then calls e0(), then m(nodeFactory) when
                        // composer.O is true or n0() otherwise, and writes policy, locals, hash
                        // and modifier. Each e0() is matched later by one r(true), closed in
                        // reverse order.
                        z.Q_2 rowPolicy = z.P_2.a(rowArrangement, verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        R.l0_2 rowLocals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // Checked once and reused for all three nodes. When it is false, R.d_2.L()
                        // runs, and throw null raises NullPointerException if L returns.
                        boolean validApplier = composer.a instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.X(setPolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.X(setLocals, composer, rowLocals);
                        B0.h_2 setHash = B0.i_2.f;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from rowHash, so an unchanged hash causes no write.
                        if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                            a5.m_2.o(rowHash, composer, rowHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, rowModifier);
                        z.S_2 rowScope = z.S_2.a;
                        Assignment assignment = (Assignment) targetValue;
                        String icon = assignment.icon;
                        float avatarSize = 48;
                        boolean highlighted = active;
                        KpColors colors = (KpColors) stateValue;
                        long background;
                        // Highlighted cards use tealTint behind teal, and the others use line
                        // behind muted.
                        if (highlighted) {
                            background = colors.tealTint;
                        } else {
                            background = colors.line;
                        }
                        long foreground;
                        if (highlighted) {
                            foreground = colors.teal;
                        } else {
                            foreground = colors.muted;
                        }
                        KpComponents.EmojiAvatar(icon, avatarSize, background, foreground, composer, 48, 0);
                        d0.q_2 weightedModifier = z.S_2.a(rowScope, modifier);
                        z.u_2 columnPolicy = z.t_2.a(z.l_2.g(3), d0.b_2.v, composer, 6);
                        int columnHash = composer.P;
                        R.l0_2 columnLocals = composer.n();
                        d0.q_2 columnModifier = d0.a_2.d(composer, weightedModifier);
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, columnPolicy);
                        R.d_2.X(setLocals, composer, columnLocals);
                        if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                            a5.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, columnModifier);
                        K0.I_2 titleStyle = AppTheme.bodyStyle(16, P0.k_2.p);
                        long ink = colors.ink;
                        z3_2.b(assignment.title, null, ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        z.Q_2 detailsPolicy = z.P_2.a(z.l_2.g(6), verticalAlignment, composer, 54);
                        int detailsHash = composer.P;
                        R.l0_2 detailsLocals = composer.n();
                        d0.q_2 detailsModifier = d0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, detailsPolicy);
                        R.d_2.X(setLocals, composer, detailsLocals);
                        if (composer.O || !K4.k_2.a(composer.P(), detailsHash)) {
                            a5.m_2.o(detailsHash, composer, detailsHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, detailsModifier);
                        AssignmentStatus assigned = AssignmentStatus.ASSIGNED;
                        AssignmentStatus status = assignment.status;
                        // ASSIGNED shows the subtitle text from extra. Any other status shows a
                        // chip instead.
                        if (status == assigned) {
                            // Each branch opens its own a0 group with a different key and closes
                            // it with r(false), so both paths leave the group nesting balanced.
                            composer.a0(882188612);
                            K0.I_2 subtitleStyle = AppTheme.headingStyle(12, P0.k_2.l);
                            z3_2.b((String) extraValue, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                            composer.r(false);
                        } else {
                            composer.a0(998290784);
                            String statusName = status.name();
                            Locale locale = Locale.ROOT;
                            String label = statusName.toLowerCase(locale);
                            K4.k_2.e(label, "toLowerCase(...)");
                            String styleKey = status.name().toLowerCase(locale);
                            K4.k_2.e(styleKey, "toLowerCase(...)");
                            KpComponents.StatusChip(label, StatusColors.forStatus(styleKey, composer), composer, 0);
                            composer.r(false);
                        }
                        // The group is opened and closed whether or not requiresPhoto is set. Only
                        // the icon inside it depends on the flag.
                        composer.a0(998293132);
                        if (assignment.requiresPhoto) {
                            Z0_2.a(KpIcons.byName("camera"), null,
                                    androidx.compose.foundation.layout.c_2.i(modifier, 14), colors.muted, composer,
                                    432, 0);
                        }
                        composer.r(false);
                        // These two r(true) calls close the details row and then the column, so
                        // the amount below is laid out in the outer row. The final r(true) closes
                        // that row.
                        composer.r(true);
                        composer.r(true);
                        Currency currency = (Currency) dataValue;
                        // A null currency falls back to 0 decimals and a null symbol, so
                        // AmountText still gets a complete call.
                        int decimals = currency != null ? currency.decimals : 0;
                        String symbol = currency != null ? currency.symbol : null;
                        k0.s_2 amountColor = new k0.s_2(colors.success);
                        KpComponents.AmountText(assignment.rewardAmount, decimals, symbol, 17, true, amountColor,
                                composer, 27648, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    K0_2 boxScope = (K0_2) scopeArg;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                    // When (changed & 6) is 0, either 4 or 2 is added. g is used when the 8 bit is
                    // clear and i when it is set, and a true result adds 4 while false adds 2. For
                    // changed 0 with g returning false, dirty becomes 2. Otherwise changed is kept
                    // as is.
                    int dirty = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2)
                            : changed;
                    // With dirty 18 and composer.F() true, the body is replaced by U(). With dirty
                    // 20, (dirty & 0x13) is 16, so the body always draws.
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                        S0_2 roleState = (R.a0_2) targetValue;
                        // The label is resolved on every pass from the role currently in
                        // roleState, so changing that holder changes the text.
                        String label = g3.a_2.M(UiUtils.roleStrings((ChildKind) roleState.getValue()).labelRes,
                                composer);
                        d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(boxScope.b()
                                .i(androidx.compose.foundation.layout.c_2.a), 0.0F, 8, 0.0F, 0.0F, 13);
                        composer.a0(-846554332);
                        // A new V4.r_2 is built only when P() returns R.n_2.a, and that instance
                        // is then handed to k0. Any other result from P() is reused as the change
                        // callback unchanged.
                        Object rememberedChange = composer.P();
                        R.U_2 empty = R.n_2.a;
                        if (rememberedChange == empty) {
                            rememberedChange = new V4.r_2(14);
                            composer.k0(rememberedChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
                        composer.r(false);
                        Z.b_2 fieldLabel = ContentHolder.contentLambda;
                        R.a0_2 expandedState = (R.a0_2) stateValue;
                        Z.b_2 trailingIcon = Z.g_2.b(59140266, new DropdownIconContent(expandedState, 4), composer);
                        l2_2.a(label, onValueChange, fieldModifier, active, true, null, fieldLabel, null, null,
                                trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 806903856, 0, 0, 8388000);
                        // Read on every pass, so the expanded flag given to boxScope.a follows the
                        // holder.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.a0(-846543786);
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            // Built under the same rule as the change callback, and bound to the
                            // same expanded holder as the trailing icon.
                            rememberedDismiss = new SettingsStateActions(expandedState, 5);
                            composer.k0(rememberedDismiss);
                        }
                        J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                        composer.r(false);
                        R.a0_2 choiceState = (R.a0_2) (S0_2) extraValue;
                        Family family = (Family) dataValue;
                        // The last argument is 6 combined with dirty shifted left by 3 and masked
                        // to 0x70. For dirty 4 that gives 6 | 32 = 38.
                        boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                Z.g_2.b(429823729, new PageContent3(family, choiceState, roleState, expandedState, 4),
                                        composer),
                                composer, 48, 6 | dirty << 3 & 0x70);
                    }
                    return unit;
                }
        }
    }
}
