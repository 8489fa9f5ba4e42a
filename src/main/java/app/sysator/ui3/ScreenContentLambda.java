/*
 * Draws one of thirteen composable bodies, picked by caseIndex, from the two objects captured at
 * construction. Cases 0 and 11 apply scaffold padding and host a navigation graph whose builder is
 * cached in the composer. The default branch renders a shop item card. The other cases draw a
 * ticket row, a role row, dropdown entries, an article, a button label, member balances, a
 * notification, a no-currency prompt, a six-slot PIN row and an order row. Every branch first
 * checks its changed bits and composer.F(), then either emits its content or only calls
 * composer.U(), and always returns the same unit value.
 */
package app.sysator.ui3;

import O.z3_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.sysator.domain.Article;
import app.sysator.domain.Currency;
import app.sysator.domain.FeedbackTicket;
import app.sysator.domain.InboxNotification;
import app.sysator.domain.Member;
import app.sysator.domain.Order;
import app.sysator.domain.ShopItem;
import app.sysator.domain.ChildKind;
import app.sysator.semantics.SemanticsLambda;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.ClipModifiers;
import app.sysator.ui.DropdownOption;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.SpacingMedium;
import app.sysator.ui.UiUtils;
import app.sysator.ui.AppActionHandler;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.navigation.NavGraphLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

/**
 * Composable content bodies shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ScreenContentLambda implements J4.f_2 {
    /**
     * Selects the branch in l. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls to the shop-item branch.
     */
    public final int caseIndex;
    /**
     * Cast differently per branch: a T1.z_2 controller in 0 and 11, FeedbackTicket in 1, KpColors
     * in 2, 8 and 10, the selection callback in 3, Article in 4, a Currency that may be null in 5,
     * Member in 6, InboxNotification in 7, the PIN String in 9 and HomeViewModel in the default
     * branch.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch: AppViewModel in 0, KpColors in 1, 4, 5, 7 and 9, ChildKind in 2, R.a0_2 in
     * 3, an R.S0_2 holding FamilyState in 6, a J4.a_2 in 8, Order in 10, HomeViewModel in 11 and
     * ShopItem in the default branch.
     */
    public final Object capturedSecond;

    /**
     * The argument order is first, caseIndex, second, which differs from the field order. Nothing
     * is checked here, so a wrong pairing of index and objects only shows up as a
     * ClassCastException when l casts them.
     */
    public ScreenContentLambda(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Dispatches on caseIndex. In each branch the receiver, composer and changed flags are cast to
     * that branch's types, and the branch's content is emitted into the composer unless the skip
     * condition holds.
     */
    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        // These values are read once and shared by all branches: rectangleShape is passed with
        // every background color, composerEmptyValue is compared against values read from
        // composer.P(), modifier starts every modifier chain, and unit is the return value of
        // every branch.
        W1.j rectangleShape = app.sysator.graphics.I_2.a;
        z.S_2 rowScope = z.S_2.a;
        R.U_2 composerEmptyValue = R.n_2.a;
        d0.n_2 modifier = d0.n_2.j;
        Object unit = w4.A_2.a;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (this.caseIndex) {
            // Hosts a navigation graph inside the scaffold content, padded by the received padding
            // and built from AppViewModel.
            case 0: {
                z.K padding = (z.K) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(padding, "padding");
                // When neither bit 2 nor bit 4 is set yet, the padding's change status is folded
                // in. For example, changed 0 becomes 4 if composer.g(padding) is true and 2 if it
                // is false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // The content is emitted unless the masked bits equal 18 and composer.F() is true.
                // For example, incoming 16 with composer.g false gives 18, and then composer.F()
                // decides; a result of 4 always emits.
                if ((changed & 19) != 18 || !composer.F()) {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
                    composer.a0(-1709947541);
                    AppViewModel viewModel = (AppViewModel) second;
                    boolean changedViewModel = composer.i(viewModel);
                    T1.z_2 navController = (T1.z_2) first;
                    boolean changedInstances = changedViewModel | composer.i(navController);
                    // The graph builder is cached. A new NavGraphLambda is made only when either
                    // captured instance reports a change or the stored value equals
                    // composerEmptyValue; otherwise the object read from composer.P() is reused.
                    Object builder = composer.P();
                    if (changedInstances || builder == composerEmptyValue) {
                        builder = new NavGraphLambda(viewModel, 3, navController);
                        composer.k0(builder);
                    }
                    J4.c_2 graphBuilder = (J4.c_2) builder;
                    composer.r(false);
                    // Passes the same controller, the route string "overview", the padded modifier
                    // and the cached builder.
                    u5.d_2.m((T1.z_2) first, "overview", paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                } else {
                    // In the skip case only composer.U() runs, and nothing from the branch is
                    // emitted.
                    composer.U();
                }
                return unit;
            }
            // Draws a feedback ticket as two rows: an unread dot, the subject and an icon, then
            // the status label with a type and date line.
            case 1: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                // The content is emitted unless changed masked with 17 equals 16 and composer.F()
                // is true. For example, 16 or 48 can skip, while 17 always emits.
                if ((changed & 17) != 16 || !composer.F()) {
                    d0.h_2 centerVertically = d0.b_2.t;
                    z.d_2 start = z.l_2.a;
                    float smallSpacing = SpacingCompact.small;
                    // The first row uses SpacingCompact.small between children with vertical
                    // alignment d0.b_2.t. The same spacing is reused for the second row.
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(smallSpacing), centerVertically, composer, 48);
                    int keyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    // The node-building steps only go on when composer.a is an R.e_2. Otherwise
                    // R.d_2.L() is called and the branch ends by throwing.
                    boolean validApplier = composer.a instanceof R.e_2;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O is true the node is created through nodeConstructor, and
                    // otherwise composer.n0() is called. In both paths the setters below follow.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.X(setLocalMap, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from keyHash, so an unchanged hash skips the a5.m_2.o call.
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.X(setModifier, composer, materialized);
                    // Resolved even when the ticket is read, because it is the text given to the
                    // dot's semantics block.
                    String unreadLabel = g3.a_2.M(app.sysator.R.string.feedback_new_reply, composer);
                    composer.a0(-1272552740);
                    FeedbackTicket ticket = (FeedbackTicket) first;
                    boolean unread = ticket.unread;
                    KpColors kpColors = (KpColors) second;
                    // An unread ticket gets an 8-unit dot clipped to E.e_2.a and filled with the
                    // badge color. A read ticket emits nothing between the enclosing a0 and
                    // r(false).
                    if (unread) {
                        d0.q_2 dotModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                                8), E.e_2.a), kpColors.badge, rectangleShape);
                        composer.a0(-1272550044);
                        boolean changedLabel = composer.g(unreadLabel);
                        Object semantics = composer.P();
                        // The SemanticsLambda is rebuilt only when the label string changes or
                        // nothing is stored yet, so it is re-created when the locale changes the
                        // resolved text.
                        if (changedLabel || semantics == composerEmptyValue) {
                            semantics = new SemanticsLambda(5, unreadLabel);
                            composer.k0(semantics);
                        }
                        J4.c_2 semanticsBlock = (J4.c_2) semantics;
                        composer.r(false);
                        z.p_2.a(I0.l_2.a(dotModifier, false, semanticsBlock), composer, 0);
                    }
                    composer.r(false);
                    K0.I_2 headingStyle = AppTheme.headingStyle(16, P0.k_2.o);
                    long titleColor = kpColors.textPrimary;
                    d0.q_2 titleModifier = z.S_2.a(rowScope, modifier);
                    // The subject uses a 16-size heading style in textPrimary and is given the
                    // row-scope modifier from z.S_2.a. The trailing icon follows it in
                    // textSecondary.
                    z3_2.b(ticket.subject, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55288);
                    O.Z0_2.a(a.a_2.w(), null, null, kpColors.textSecondary, composer, 48, 4);
                    // Closes the first row opened by composer.e0(). Every e0 in this branch is
                    // matched by a later r(true).
                    composer.r(true);
                    // A 6-unit spacer separates the title row from the meta row.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    // The second row reuses validApplier, nodeConstructor and the setter objects
                    // obtained for the first row. Only its policy, local map, hash and modifier
                    // are fresh.
                    z.Q_2 metaRowPolicy = z.P_2.a(z.l_2.g(smallSpacing), centerVertically, composer, 48);
                    int metaKeyHash = composer.P;
                    R.l0_2 metaLocalMap = composer.n();
                    d0.q_2 metaMaterialized = d0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, metaRowPolicy);
                    R.d_2.X(setLocalMap, composer, metaLocalMap);
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(metaKeyHash))) {
                        a5.m_2.o(metaKeyHash, composer, metaKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, metaMaterialized);
                    // The status label is drawn first in the meta row, ahead of the combined type
                    // and date text.
                    FeedbackEncoder.StatusLabel(ticket.status, composer, 0);
                    String strTypeLabel = FeedbackEncoder.typeLabel(ticket.category, composer);
                    String createdAt = ticket.createdAt;
                    Instant instant;
                    // A null createdAt skips parsing and leads to an empty date, as in the
                    // failed-parse case.
                    if (createdAt != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            parsed = g5.b_2.n(e);
                        }
                        // a failed parse is shown as no date
                        instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    } else {
                        instant = null;
                    }
                    ZonedDateTime time;
                    String formatted;
                    // The instant is shown in the device's default zone with a medium date and a
                    // short time. Any null step leaves formatted as the empty string.
                    if (instant == null || (time = instant.atZone(ZoneId.systemDefault())) == null
                            || (formatted = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM,
                            FormatStyle.SHORT))) == null) {
                        formatted = "";
                    }
                    // The type label, a middle-dot separator and the formatted date are passed to
                    // B0.A_2.q, and its result is shown in a 12-size style with textSecondary
                    // color.
                    String strQ = B0.A_2.q(strTypeLabel, " · ", formatted);
                    K0.I_2 metaStyle = AppTheme.headingStyle(12, P0.k_2.l);
                    z3_2.b(strQ, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120, 55290);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Draws a role row: a 40-unit rounded icon box, then a column with the role's title
            // and subtitle.
            case 2: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    d0.h_2 centerVertically = d0.b_2.t;
                    z.d_2 start = z.l_2.a;
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.medium), centerVertically, composer, 48);
                    int keyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    boolean validApplier = composer.a instanceof R.e_2;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.X(setLocalMap, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.X(setModifier, composer, materialized);
                    // The box is sized 40, clipped with a 12 corner radius and filled with
                    // accentContainer before its own node is opened.
                    d0.q_2 iconBoxShape = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 40), E.e_2.a(12));
                    KpColors kpColors = (KpColors) first;
                    d0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxShape, kpColors.accentContainer, rectangleShape);
                    // The box is a separate layout node nested inside the row. Its policy comes
                    // from z.p_2.e with d0.b_2.n, and it holds only the role icon.
                    z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
                    int boxKeyHash = composer.P;
                    R.l0_2 boxLocalMap = composer.n();
                    d0.q_2 boxMaterialized = d0.a_2.d(composer, iconBoxModifier);
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.X(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                        a5.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, boxMaterialized);
                    ChildKind childKind = (ChildKind) second;
                    // The icon for the ChildKind is tinted with kpColors.accent.
                    O.Z0_2.a(UiUtils.roleIcon(childKind), null, null, kpColors.accent, composer, 48, 4);
                    composer.r(true);
                    // The text column gets the row-scope modifier and its own node. The title and
                    // subtitle are stacked inside it.
                    d0.q_2 textModifier = z.S_2.a(rowScope, modifier);
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    R.l0_2 columnLocalMap = composer.n();
                    d0.q_2 columnMaterialized = d0.a_2.d(composer, textModifier);
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.X(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a5.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, columnMaterialized);
                    // UiUtils.roleStrings is called once for the title and again for the subtitle,
                    // each resolved to a string through g3.a_2.M.
                    String roleTitle = g3.a_2.M(UiUtils.roleStrings(childKind).title, composer);
                    K0.I_2 bodyStyle = AppTheme.bodyStyle(16, P0.k_2.p);
                    z3_2.b(roleTitle, null, kpColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    String roleSubtitle = g3.a_2.M(UiUtils.roleStrings(childKind).subtitle, composer);
                    K0.I_2 headingStyle = AppTheme.headingStyle(12, P0.k_2.l);
                    z3_2.b(roleSubtitle, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                    // The first r(true) closes the column and the second closes the row, in the
                    // reverse of the order they were opened.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Emits one menu entry per DropdownOption value inside the exposed dropdown menu
            // receiver.
            case 3: {
                z.v_2 dropdown = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(dropdown, "$this$ExposedDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The entries follow the order of DropdownOption.entries, and an enum with no
                    // values would emit no entries.
                    for (DropdownOption option : (Iterable<DropdownOption>) DropdownOption.entries) {
                        // Each entry's label is a composable lambda keyed by a fixed id, wrapping
                        // OptionLabelLambda for that option.
                        Z.b_2 optionLabel = Z.g_2.b(74761084, new OptionLabelLambda(0, option), composer);
                        composer.a0(575740798);
                        J4.c_2 onSelect = (J4.c_2) first;
                        // The click handler is cached per entry. It is rebuilt when either the
                        // selection callback or the option reports a change, and otherwise the
                        // stored AppActionHandler is reused.
                        boolean changedAny = composer.g(onSelect) | composer.g(option);
                        Object onClick = composer.P();
                        if (changedAny || onClick == composerEmptyValue) {
                            onClick = new AppActionHandler(onSelect, option, (R.a0_2) second, 2);
                            composer.k0(onClick);
                        }
                        J4.a_2 onClickAction = (J4.a_2) onClick;
                        composer.r(false);
                        // The cached handler and the label lambda are passed to O.s_2.b for each
                        // option in turn.
                        O.s_2.b(optionLabel, onClickAction, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Shows an article: title, an optional summary, then the reading time in the primary
            // color.
            case 4: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    Article article = (Article) first;
                    String title = article.title;
                    K0.I_2 bodyStyle = AppTheme.bodyStyle(17, P0.k_2.p);
                    KpColors kpColors = (KpColors) second;
                    z3_2.b(title, null, kpColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.a0(-326976937);
                    String summary = article.summary;
                    // When the summary is null, neither the 6-unit spacer nor the summary text is
                    // emitted. The a0 and r(false) pair around this part runs either way.
                    if (summary != null) {
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        K0.I_2 summaryStyle = AppTheme.headingStyle(14, P0.k_2.l);
                        z3_2.b(summary, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, summaryStyle, composer, 0, 3072, 57338);
                    }
                    composer.r(false);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    String minutesLabel = g3.a_2.M(app.sysator.R.string.article_minutes, composer);
                    // The minutes value and the resolved label are joined with one space. For
                    // example, readingTimeMin 5 gives "5" followed by a space and the label.
                    String readingTime = article.readingTimeMin + " " + minutesLabel;
                    K0.I_2 readingTimeStyle = AppTheme.headingStyle(12, P0.k_2.l);
                    z3_2.b(readingTime, null, kpColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingTimeStyle, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Sets the text of a text button, tinted with the accent color from the second
            // captured object.
            case 5: {
                z.S_2 textButton = (z.S_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // A null Currency selects the create label and any non-null Currency selects
                    // the save label, so the same button serves both adding and editing.
                    z3_2.b(g3.a_2.M((Currency) first == null ? app.sysator.R.string.currency_create : app.sysator.R.string.common_save, composer), null, ((KpColors) second).accent,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Collects one balance per family currency for the captured member and hands the
            // member and the list to u5.d_2.k.
            case 6: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    S4.l_2 listPrefixPattern = ScreensKt.LIST_PREFIX_PATTERN;
                    R.S0_2 providerState = (R.S0_2) second;
                    // The currency list is read once from the state's current value. The value is
                    // read again for each balanceOf call inside the loop.
                    java.util.List currencies = ((FamilyState) providerState.getValue()).currencies();
                    ArrayList balances = new ArrayList<>(x4.n_2.f0(currencies, 10));
                    // The pairs keep the order of the currency list. An empty list passes an empty
                    // ArrayList.
                    for (Currency currency : (java.util.List<Currency>) currencies) {
                        // The balance is looked up by the member's userId and the currency's
                        // currencyId, and is stored as a Long next to its Currency in a w4.k_2.
                        Long balance = ((FamilyState) providerState.getValue()).balanceOf(((Member) first).userId, currency.currencyId);
                        balances.add(new w4.k_2(currency, balance));
                    }
                    u5.d_2.k((Member) first, balances, null, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Shows a notification: a row with the title and its date, then the body text below
            // that row.
            case 7: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, d0.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, rowPolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    InboxNotification notification = (InboxNotification) first;
                    String title = notification.title;
                    K0.I_2 titleStyle = AppTheme.headingStyle(15, P0.k_2.o);
                    KpColors kpColors = (KpColors) second;
                    long titleColor = kpColors.textPrimary;
                    // The title gets the row-scope modifier and the 15-size heading style. The
                    // date follows it in the same row in a 12-size style.
                    z3_2.b(title, z.S_2.a(rowScope, modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65528);
                    // AuthHelpersKt.formatDate turns createdAt into the displayed date text.
                    String date = AuthHelpersKt.formatDate(notification.createdAt, composer);
                    P0.k_2 normalWeight = P0.k_2.l;
                    K0.I_2 dateStyle = AppTheme.headingStyle(12, normalWeight);
                    z3_2.b(date, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    // The row is closed before the body is emitted, so the body is not a child of
                    // the title row.
                    composer.r(true);
                    K0.I_2 bodyStyle = AppTheme.headingStyle(14, normalWeight);
                    z3_2.b(notification.body, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Prompts that no currency exists, with a title, explanatory text and an add-child
            // button, separated by small and medium spacers.
            case 8: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    String title = g3.a_2.M(app.sysator.R.string.pay_no_currency_title, composer);
                    K0.I_2 titleStyle = AppTheme.headingStyle(16, P0.k_2.o);
                    KpColors kpColors = (KpColors) first;
                    z3_2.b(title, null, kpColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.small));
                    String body = g3.a_2.M(app.sysator.R.string.pay_no_currency_body, composer);
                    K0.I_2 bodyStyle = AppTheme.headingStyle(14, P0.k_2.l);
                    z3_2.b(body, null, kpColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.medium));
                    // The resolved add-child label and the J4.a_2 from the second captured object
                    // go to u5.l_2.o with ButtonStyle.Soft.
                    u5.l_2.o(g3.a_2.M(app.sysator.R.string.members_add_child, composer), (J4.a_2) second, null, ButtonStyle.Soft, false, M4.a_2.v(), false, composer, 3072, 84);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Draws a row of six PIN slots for the entered string. Each slot is a bordered box
            // that shows a dot once its position is filled.
            case 9: {
                J4.e_2 it = (J4.e_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(it, "it");
                if ((changed & 17) != 16 || !composer.F()) {
                    z.d_2 start = z.l_2.a;
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.small), d0.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    boolean validApplier = composer.a instanceof R.e_2;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, rowPolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    composer.a0(-394299229);
                    // There are always six slots whatever the PIN's length. For example, with
                    // three characters entered, slots 0 to 2 show a dot and a primary border, slot
                    // 3 has an outline at full opacity, and slots 4 and 5 are dimmed.
                    for (int slot = 0; slot < 6; slot++) {
                        // The PIN is cast for each slot and its length is read. A null PIN would
                        // fail at the first length call.
                        String pin = (String) first;
                        // slots past the fourth are optional and drawn dimmed while empty
                        boolean optionalSlot = slot >= 4 && slot >= pin.length();
                        d0.q_2 slotSize = androidx.compose.foundation.layout.c_2.j(modifier, 46, 58);
                        float cornerRadius = app.sysator.ui.Spacing.small;
                        d0.q_2 slotClip = ClipModifiers.clip(slotSize, E.e_2.a(cornerRadius));
                        KpColors kpColors = (KpColors) second;
                        d0.q_2 slotBackground = androidx.compose.foundation.a_2.b(slotClip, kpColors.surface, rectangleShape);
                        float borderWidth = 2;
                        // Filled positions get the primary border color and all others get the
                        // outline color. With six or more characters every border is primary.
                        long borderColor = slot < pin.length() ? kpColors.primary : kpColors.outline;
                        E.d_2 borderShape = E.e_2.a(cornerRadius);
                        app.sysator.graphics.P_2 borderBrush = new app.sysator.graphics.P_2(borderColor);
                        d0.q_2 slotModifier = UiUtils.applyAlpha(slotBackground.i(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)),
                                optionalSlot ? 0.55f : 1.0f);
                        z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
                        int slotKeyHash = composer.P;
                        R.l0_2 slotLocalMap = composer.n();
                        d0.q_2 slotMaterialized = d0.a_2.d(composer, slotModifier);
                        B0.j.b.getClass();
                        B0.n_2 slotConstructor = B0.i_2.b;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(slotConstructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, boxPolicy);
                        R.d_2.X(B0.i_2.d, composer, slotLocalMap);
                        B0.h_2 setSlotKeyHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(slotKeyHash))) {
                            a5.m_2.o(slotKeyHash, composer, slotKeyHash, setSlotKeyHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, slotMaterialized);
                        composer.a0(-1181843498);
                        // A 12-unit dot in textPrimary is drawn inside each filled slot.
                        if (slot < pin.length()) {
                            z.p_2.a(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                                    12), E.e_2.a), kpColors.textPrimary, rectangleShape), composer, 0);
                        }
                        // r(false) ends the per-slot group opened by a0, and r(true) closes that
                        // slot's box node before the next slot starts.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Ends the group that wraps the whole loop, then closes the row.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Shows an order as one row: a gift icon, the order title and a status chip.
            case 10: {
                z.v_2 kpCard = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    d0.h_2 centerVertically = d0.b_2.t;
                    z.d_2 start = z.l_2.a;
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.medium), centerVertically, composer, 48);
                    int keyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, rowPolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    KpColors kpColors = (KpColors) first;
                    // The gift icon is 36 in size and uses the primaryContainer and primary colors
                    // from the captured KpColors.
                    u5.l_2.m("gift", 36, kpColors.primaryContainer, kpColors.primary, composer, 54, 0);
                    Order order = (Order) second;
                    String title = order.title;
                    K0.I_2 titleStyle = AppTheme.headingStyle(15, P0.k_2.n);
                    z3_2.b(title, z.S_2.a(rowScope, modifier), kpColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65528);
                    String status = order.status;
                    // The raw status string and its localized label from AuthHelpersKt.statusLabel
                    // are both passed to u5.l_2.w.
                    u5.l_2.w(status, AuthHelpersKt.statusLabel(status, composer), composer, 0);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same steps as case 0, but with a HomeViewModel, a builder variant 8 and the route
            // "kid/home".
            case 11: {
                z.K padding = (z.K) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.F()) {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
                    composer.a0(1572289660);
                    HomeViewModel viewModel = (HomeViewModel) second;
                    boolean changedViewModel = composer.i(viewModel);
                    T1.z_2 navController = (T1.z_2) first;
                    boolean changedInstances = changedViewModel | composer.i(navController);
                    Object builder = composer.P();
                    if (changedInstances || builder == composerEmptyValue) {
                        builder = new NavGraphLambda(viewModel, 8, navController);
                        composer.k0(builder);
                    }
                    J4.c_2 graphBuilder = (J4.c_2) builder;
                    composer.r(false);
                    // The builder is cached the same way as in case 0, keyed on the view model and
                    // the controller.
                    u5.d_2.m((T1.z_2) first, "kid/home", paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for caseIndex 12 and for any value outside 0 to 11. It renders a shop item
            // inside a modal bottom sheet.
            default: {
                z.v_2 modalBottomSheet = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(modalBottomSheet, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.F()) {
                    ShopItem item = (ShopItem) second;
                    // The HomeViewModel and the ShopItem are handed to
                    // FamilyScreensKt.shopItemCard, which draws the sheet's content.
                    FamilyScreensKt.shopItemCard((HomeViewModel) first, item, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
