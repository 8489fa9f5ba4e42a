/*
 * Renders a member's detail page as a column of blocks chosen by who the member is and who is
 * viewing. The top is a header with avatar, name, relation label and, for non-children outside
 * FAMILY-kind groups, a role label; one padded section per currency follows. Next come action
 * buttons and child statistics, then owner-only and settle controls. familyState, currentUserState
 * and statsState are read again on every run, and each button callback is cached in the composer
 * and reused across runs. Each composer.a0 call is matched by a later composer.r(false), and each
 * layout started with composer.e0() ends with composer.r(true); moving code must keep these pairs
 * balanced.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.components.ButtonKt;
import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySettings;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.TaskStats;
import app.sysator.domain.User;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.AvatarTone;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;
import app.sysator.ui.NumberCompare;
import app.sysator.ui.Role;
import app.sysator.ui.SectionRenderer;
import app.sysator.ui.ReportTarget;
import app.sysator.ui.SpacingCompact;
import activity.ButtonContent;
import app.sysator.util.ComposableArgChecks;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The constructor only takes R.a0_2 holders, so the R.S0_2 fields can later be cast back to R.a0_2
 * when they are handed on to child sections.
 */
public final class MemberDetailPage implements J4.f_2 {
    public final Member member;
    /**
     * Key into the statistics map; it is used instead of member.userId when the child's stats are
     * looked up.
     */
    public final String memberId;
    public final T1.z_2 navigator;
    public final AppViewModel actions;
    public final KpColors theme;
    public final R.S0_2 familyState;
    public final R.S0_2 currentUserState;
    /**
     * When false, the assign button is left out while the rest of the action row still renders.
     */
    public final boolean showActions;
    public final R.S0_2 statsState;
    public final R.a0_2 nameState;
    /**
     * Passed only to the owner-only action, which is built once and then kept.
     */
    public final R.a0_2 resetState;

    public MemberDetailPage(Member member, String memberId, T1.z_2 navigator,
                            AppViewModel actions, KpColors theme, R.a0_2 familyState,
                            R.a0_2 currentUserState, boolean showActions,
                            R.a0_2 statsState, R.a0_2 nameState, R.a0_2 resetState) {
        this.member = member;
        this.memberId = memberId;
        this.navigator = navigator;
        this.actions = actions;
        this.theme = theme;
        this.familyState = familyState;
        this.currentUserState = currentUserState;
        this.showActions = showActions;
        this.statsState = statsState;
        this.nameState = nameState;
        this.resetState = resetState;
    }

    @Override
    public final Object l(Object scope, Object composerValue, Object flagsValue) {
        z.v_2 pageScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        K4.k_2.f(pageScope, "$this$Page");
        // When the flag test and composer.F() both hold, only composer.U() runs and no block below
        // is emitted for this pass.
        if ((flags & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // header row: avatar next to a column with name, relation and role
            d0.h_2 vertical = d0.b_2.t;
            z.d_2 arrangement = z.l_2.a;
            z.i_2 column = z.l_2.g(SpacingCompact.medium);
            d0.n_2 modifier = d0.n_2.j;
            z.Q_2 columnPolicy = z.P_2.a(column, vertical, composer, 48);
            int keyHash = composer.P;
            R.l0_2 localMap = composer.n();
            d0.q_2 measurePolicy = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            // Computed once and checked again before every later layout, so all four layouts in
            // this method depend on the same result.
            boolean validApplier = composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.X(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setCompositionLocalMap = B0.i_2.d;
            R.d_2.X(setCompositionLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written when composer.O is set or when the value read back from the
            // composer differs from keyHash; otherwise the earlier value stays.
            if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                ComposableArgChecks.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setDensity = B0.i_2.c;
            R.d_2.X(setDensity, composer, measurePolicy);
            Member member = this.member;
            String memberName = member.displayName;
            float avatarSize = 64;
            FamilyRole childRole = FamilyRole.CHILD;
            FamilyRole role = member.role;
            // Children get the Teal tone and every other role, including OWNER, gets Warn.
            AvatarTone avatarTone = role == childRole
                    ? AvatarTone.Teal
                    : AvatarTone.Warn;
            ButtonKt.AppAvatar(memberName, member.avatarUrl, avatarSize, avatarTone, composer,
                    384, 0);
            // The row is started inside the column, so the two composer.r(true) calls further down
            // close the row first and then the column.
            z.u_2 rowPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
            int keyHash2 = composer.P;
            R.l0_2 localMap2 = composer.n();
            d0.q_2 measurePolicy2 = d0.a_2.d(composer, modifier);
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            R.d_2.X(setMeasurePolicy, composer, rowPolicy);
            R.d_2.X(setCompositionLocalMap, composer, localMap2);
            if (composer.O || !K4.k_2.a(composer.P(), keyHash2)) {
                ComposableArgChecks.updateIfChanged(keyHash2, composer, keyHash2, setKeyHash);
            }
            R.d_2.X(setDensity, composer, measurePolicy2);
            KpColors lightColors = AppTheme.lightColors;
            K0.I_2 titleStyle = AppTheme.displayStyle(24, P0.k_2.q);
            KpColors theme = this.theme;
            long textColor = theme.text;
            z3_2.b(member.displayName, null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            composer.a0(-244710881);
            String relationLabel = member.relationLabel;
            // With no relation label set, the role's enum name is used instead: CHILD becomes
            // "child" before it is title-cased.
            if (relationLabel == null) {
                String lower = role.name()
                        .toLowerCase(Locale.ROOT);
                K4.k_2.e(lower, "toLowerCase(...)");
                relationLabel = AuthHelpersKt.titleCase(lower, composer);
            }
            composer.r(false);
            z3_2.b(relationLabel, null, theme.muted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            composer.a0(-244705802);
            R.S0_2 familyStateLocal = this.familyState;
            // The role label needs all three conditions: the member is not a child, the family
            // kind is not FAMILY, and a persona code is present.
            if (role != childRole) {
                Family family = ((FamilyState) familyStateLocal.getValue()).family;
                // A missing family gives null, which is not ChildKind.FAMILY, so the role label
                // can still show before the family has loaded.
                if ((family != null ? family.getKind() : null) != ChildKind.FAMILY) {
                    String persona = member.persona;
                    if (persona != null) {
                        Role.Companion.getClass();
                        // The persona string is first resolved through Role.roleFromCode and the
                        // resolved role's code is title-cased, so the text shown comes from the
                        // role rather than from the raw persona value.
                        String roleLabel = AuthHelpersKt.titleCase(Role.roleFromCode(persona).code, composer);
                        K0.I_2 roleStyle = AppTheme.headingStyle(13, P0.k_2.l);
                        z3_2.b(roleLabel, null, theme.muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0,
                                65530);
                    }
                }
            }
            composer.r(false);

            composer.r(true);
            composer.r(true);
            composer.a0(-1029801729);
            // Draws one padded CalendarCell section per currency, in list order; an empty currency
            // list draws none.
            for (Currency currency : (ArrayList<Currency>) ((FamilyState) familyStateLocal.getValue()).currencies()) {
                // This cast holds because the constructor only accepts R.a0_2 for familyState.
                R.a0_2 familyStateHolder = (R.a0_2) familyStateLocal;
                ButtonKt.ScreenPadding(null, 14,
                        Z.g_2.b(590193445,
                                new CalendarCell(currency, theme, member, familyStateHolder, 5),
                                composer),
                        composer, 432, 1);
            }
            composer.r(false);

            composer.a0(-1029789876);
            R.S0_2 currentUserState = this.currentUserState;
            Me me = (Me) currentUserState.getValue();
            User user;
            String selfId;
            // selfId stays null when there is no signed-in Me or when it carries no user.
            if (me != null && (user = me.user) != null) {
                selfId = user.id;
            } else {
                selfId = null;
            }
            String memberUserId = member.userId;
            boolean isSelf = K4.k_2.a(memberUserId, selfId);
            z.S_2 padding = z.S_2.a;
            d0.h_2 startAlignment = d0.b_2.s;
            R.U_2 empty = R.n_2.a;
            T1.z_2 controller = this.navigator;
            // The action row shows only when the viewer is looking at someone else and the family
            // has at least one currency; both buttons inside it have further conditions of their
            // own.
            if (!isSelf && !((FamilyState) familyStateLocal.getValue()).currencies().isEmpty()) {
                z.d_2 arrangement2 = z.l_2.a;
                z.Q_2 memberPolicy = z.P_2.a(z.l_2.g(SpacingCompact.small), startAlignment,
                        composer, 0);
                int keyHash3 = composer.P;
                R.l0_2 localMap3 = composer.n();
                d0.q_2 measurePolicy3 = d0.a_2.d(composer, modifier);
                B0.j.b.getClass();
                B0.n_2 constructor2 = B0.i_2.b;
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, memberPolicy);
                R.d_2.X(B0.i_2.d, composer, localMap3);
                B0.h_2 setKeyHash3 = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), keyHash3)) {
                    ComposableArgChecks.updateIfChanged(keyHash3, composer, keyHash3,
                            setKeyHash3);
                }
                R.d_2.X(B0.i_2.c, composer, measurePolicy3);
                composer.a0(122558385);
                if (this.showActions) {
                    String assignLabel = g3.a_2.M(app.sysator.R.string.devices_assign_action,
                            composer);
                    composer.a0(122560254);
                    // The single | makes sure composer.i(member) runs even when
                    // composer.i(controller) already returned true; with || it would be skipped.
                    boolean changed = composer.i(controller) |
                            composer.i(member);
                    Object cbValue = composer.P();
                    // A new MemberNavAction (code 2) is built only when changed is true or the
                    // cached value is still the empty marker; otherwise the callback from the last
                    // run is reused.
                    if (changed || cbValue == empty) {
                        cbValue = new MemberNavAction(controller, member, 2);
                        composer.k0(cbValue);
                    }
                    composer.r(false);
                    ButtonKt.AppButton(assignLabel, (J4.a_2) cbValue,
                            z.S_2.a(padding, modifier), null, false, null, false,
                            composer, 0, 120);
                }
                composer.r(false);

                composer.a0(122563136);
                // The give-device button needs at least one device in the family, and unlike the
                // assign button it does not depend on showActions.
                if (!((FamilyState) familyStateLocal.getValue()).devices().isEmpty()) {
                    String giftLabel = g3.a_2.M(
                            app.sysator.R.string.member_give_device_action, composer);
                    composer.a0(122565789);
                    boolean changed2 = composer.i(controller);
                    changed2 |= composer.i(member);
                    Object cbValue2 = composer.P();
                    if (changed2 || cbValue2 == empty) {
                        // Code 3 picks the give-device route; each button on this page uses its
                        // own code, 2 to 5, on the same navigator and member.
                        cbValue2 = new MemberNavAction(controller, member, 3);
                        composer.k0(cbValue2);
                    }
                    composer.r(false);
                    ButtonKt.AppButton(giftLabel, (J4.a_2) cbValue2,
                            z.S_2.a(padding, modifier),
                            ButtonStyle.Secondary, false, null, false, composer, 3072, 112);
                }
                composer.r(false);

                composer.r(true);
            }
            composer.r(false);

            composer.a0(-1029772780);
            // Statistics, the child section, the reset button and the fine button appear only on a
            // child's page.
            if (role == FamilyRole.CHILD) {
                R.S0_2 dayState = this.statsState;
                // Looked up by memberId; when there is no entry, stats is null and both statistics
                // cells are skipped while the rest of the child block still renders.
                TaskStats stats = (TaskStats) ((DashboardData) dayState.getValue()).stats.get(memberId);
                composer.a0(-1029772376);
                if (stats != null) {
                    z.d_2 weeklyArrangement = z.l_2.a;
                    z.Q_2 gridPolicy = z.P_2.a(z.l_2.g(SpacingCompact.small), startAlignment,
                            composer, 0);
                    int keyHash4 = composer.P;
                    R.l0_2 localMap4 = composer.n();
                    d0.q_2 measurePolicy4 = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 constructor3 = B0.i_2.b;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor3);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, gridPolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap4);
                    B0.h_2 setKeyHash4 = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), keyHash4)) {
                        ComposableArgChecks.updateIfChanged(keyHash4, composer, keyHash4,
                                setKeyHash4);
                    }
                    R.d_2.X(B0.i_2.c, composer, measurePolicy4);
                    String completedLabel = g3.a_2.M(
                            app.sysator.R.string.task_stats_completed, composer);
                    // Numbers are shown as plain decimal text, so 5 completed tasks give "5" with
                    // no unit or formatting.
                    String completedValue = String.valueOf(stats.completed);
                    d0.q_2 completedModifier = z.S_2.a(padding, modifier);
                    ButtonKt.ActivityCell(completedLabel, completedValue, theme.accent,
                            completedModifier, composer, 0, 0);
                    String streakLabel = g3.a_2.M(
                            app.sysator.R.string.task_stats_streak, composer);
                    String streakValue = String.valueOf(stats.streakDays);
                    d0.q_2 streakModifier = z.S_2.a(padding, modifier);
                    ButtonKt.ActivityCell(streakLabel, streakValue, theme.highlight,
                            streakModifier, composer, 0, 0);
                    composer.r(true);
                }
                composer.r(false);

                R.a0_2 nameStateLocal = this.nameState;
                // dayState is safe to cast back because the constructor only takes R.a0_2 for
                // statsState.
                R.a0_2 statsStateLocal = (R.a0_2) dayState;
                KpColors theme2 = this.theme;
                AppViewModel actionsLocal = this.actions;
                Member memberLocal = this.member;
                // The section gets the editable name and stats holders, so edits made inside it go
                // to the same holders this page reads.
                ButtonKt.ScreenPadding(null, 0.0F,
                        Z.g_2.b(2090118075, new SectionRenderer(theme2, actionsLocal, memberLocal,
                                nameStateLocal, statsStateLocal), composer),
                        composer, 384, 3);
                String resetLabel = g3.a_2.M(
                        app.sysator.R.string.action_reset_password, composer);
                composer.a0(-1029722723);
                boolean changedReset = composer.i(controller);
                changedReset |= composer.i(member);
                Object cbValue3 = composer.P();
                // Code 4 selects the reset-password route, and the callback is rebuilt under the
                // same controller and member check as the others.
                if (changedReset || cbValue3 == empty) {
                    cbValue3 = new MemberNavAction(controller, member, 4);
                    composer.k0(cbValue3);
                }
                composer.r(false);
                ButtonKt.AppButton(resetLabel, (J4.a_2) cbValue3, null,
                        ButtonStyle.Secondary, false, null, false, composer, 3072, 116);
                Family fineFamily = ((FamilyState) familyStateLocal.getValue()).family;
                if (fineFamily != null) {
                    FamilySettings settings = fineFamily.settings;
                    // The fine button needs a family, its settings, finesEnabled set and at least
                    // one currency; if any of these is missing, the button is not drawn.
                    if (settings != null && settings.finesEnabled
                            && !((FamilyState) familyStateLocal.getValue()).currencies().isEmpty()) {
                        String fineLabel = g3.a_2.M(
                                app.sysator.R.string.record_fine_button, composer);
                        composer.a0(-1029715688);
                        boolean changedFine = composer.i(controller);
                        changedFine |= composer.i(member);
                        Object cbValue4 = composer.P();
                        if (changedFine || cbValue4 == empty) {
                            // Code 5 selects the fine route; the DangerSoft style tells it apart
                            // from the Secondary reset button above it.
                            cbValue4 = new MemberNavAction(controller, member, 5);
                            composer.k0(cbValue4);
                        }
                        composer.r(false);
                        ButtonKt.AppButton(fineLabel, (J4.a_2) cbValue4, null,
                                ButtonStyle.DangerSoft, false, null, false, composer,
                                3072, 116);
                    }
                }
            }
            composer.r(false);

            composer.a0(-1029712550);
            Family ownerFamily
                    = ((FamilyState) familyStateLocal.getValue()).family;
            // Only a viewer whose role in the family is OWNER gets this control, and only on
            // another member's page.
            if ((ownerFamily != null ? ownerFamily.myRole : null)
                    == FamilyRole.OWNER) {
                Me me2 = (Me) currentUserState.getValue();
                User user2;
                String ownerId;
                if (me2 != null && (user2 = me2.user) != null) {
                    ownerId = user2.id;
                } else {
                    ownerId = null;
                }
                if (!K4.k_2.a(memberUserId, ownerId)) {
                    composer.a0(-1029710076);
                    Object actionValue = composer.P();
                    // Unlike the navigation callbacks, this action has no change check: it is
                    // built once while the slot holds the empty marker and then kept, even if
                    // resetState is later a different holder.
                    if (actionValue == empty) {
                        R.a0_2 pinState = this.resetState;
                        actionValue = new SettingsStateActions(pinState, 18);
                        composer.k0(actionValue);
                    }
                    composer.r(false);
                    O.l1_2.i(
                            (J4.a_2) actionValue,
                            null, false, null, null, null, null, null,
                            null,
                            Z.g_2.b(-773379663,
                                    new ButtonContent(theme, 22), composer),
                            composer, 805306374, 510);
                }
            }
            composer.r(false);

            // The current user is read a third time here, so a sign-in change during composition
            // is seen by each block on its own.
            Me me3 = (Me) currentUserState.getValue();
            User user3;
            String selfId2;
            if (me3 != null && (user3 = me3.user) != null) {
                selfId2 = user3.id;
            } else {
                selfId2 = null;
            }
            // The settle block shows on every page except the viewer's own, whatever the member's
            // role.
            if (!K4.k_2.a(memberUserId, selfId2)) {
                ReportTarget scope2 = ReportTarget.User;
                String settleLabel = g3.a_2.M(
                        app.sysator.R.string.balance_settle_title, composer);
                String settleUserId = member.userId;
                // The settle control is aimed at ReportTarget.User with the member's userId, so
                // balances are keyed by user, not by memberId.
                NumberCompare.render(this.actions, scope2, settleUserId,
                        settleLabel, composer, 48);
            }
        }
        return w4.A_2.a;
    }
}
