/*
 * Composable content whose caseIndex picks one of six bodies, each casting the untyped payload,
 * data and extra to the types that case expects. Every branch gets a scope receiver, the composer
 * and an int of changed flags, and either emits its content or, when the masked flags match and
 * composer.F() returns true, only calls composer.U(). Cases 0, 4 and the default fill KpCard
 * bodies, case 1 a TopAppBar action, case 2 an ExposedDropdownMenuBox, and case 3 a Page listing
 * inbox notifications. Layout nodes are opened, configured and closed through the composer in a
 * fixed order, and the default nests a column inside a row.
 */
package app.sysator.ui;

import O.K0_2;
import O.l1_2;
import O.l2_2;
import O.z3_2;

import R.S0_2;
import R.T0_2;

import androidx.compose.foundation.layout.FillElement;

import activity.ButtonContent;
import app.sysator.components.KpComponentsKt;
import app.sysator.domain.Article;
import app.sysator.domain.FamilySummary;
import app.sysator.domain.FeedbackTicketDetail;
import app.sysator.domain.InboxNotification;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.FamilyRole;
import app.sysator.session.FamilyState;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ContentHolder;
import app.sysator.ui3.DashboardData;
import app.sysator.ui3.FamilyCopyAction;
import app.sysator.ui3.DropdownIconContent;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * All three inputs are held as Object; their real types depend on caseIndex, and a wrong pairing
 * fails only at the cast inside l with a ClassCastException.
 */
public final class ScreenContentLambda implements J4.f_2 {
    public final int caseIndex;
    public final Object payload;
    public final Object data;
    public final Object extra;

    /**
     * Arguments come in the order payload, data, extra, caseIndex, which differs from the field
     * order.
     */
    public ScreenContentLambda(Object payload, Object data, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        Object extra = this.extra;
        Object data = this.data;
        Object payload = this.payload;
        Object unit = w4.A_2.a;
        // Sentinel compared with composer.P() to decide whether a remembered object still has to
        // be created.
        R.U_2 composerEmptyValue = R.n_2.a;
        // Base modifier for cases 3, 4 and the default; cases 4 and the default also pass it with
        // rowScope to z.S_2.a.
        d0.n_2 modifier = d0.n_2.j;
        z.S_2 rowScope = z.S_2.a;
        switch (index) {
            case 0: {
                // payload is the string handed to iconBubble, data the title string and extra a
                // nullable subtitle string.
                z.v_2 columnScope = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(columnScope, "$this$KpCard");
                // With the flags masked by 17 equal to 16 and composer.F() true, only composer.U()
                // runs and nothing is emitted; the other cases use the same test in inverted form.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    z.d_2 defaultArrangement = z.l_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.l_2.g(Dimens.spacing), d0.b_2.w, composer, 54);
                    // Opens a column node: the composite key and composer.n() are read before the
                    // node starts, the fill-width modifier is materialized, then the node is
                    // created with the constructor when composer.O is true or through n0()
                    // otherwise.
                    int compositeKey = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, fillMaxWidth);
                    B0.j.b.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    // Setters run in the order measure policy, local map, composite key hash,
                    // modifier; the r(true) at the end of this branch closes the node.
                    R.d_2.X(B0.i_2.e, composer, measurePolicy);
                    R.d_2.X(B0.i_2.d, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The key hash is written on a fresh node or when the value from P() no longer
                    // equals compositeKey, so an unchanged key costs no write.
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    KpComponentsKt.iconBubble((String) payload, 56, 0L, 0L, composer, 48, 12);
                    K0.I_2 titleStyle = AppTheme.bodyStyle(18, P0.k_2.p);
                    // The colors are read through composer.l inside their own a0/r(false) pair;
                    // the subtitle repeats the same read.
                    composer.a0(-1278501520);
                    T0_2 colorsLocal = AppTheme.localColors;
                    KpColors kpColor = (KpColors) composer.l(colorsLocal);
                    composer.r(false);
                    z3_2.b((String) data, null, kpColor.ink, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    // This group opens before the null check, so the r(false) below closes it
                    // whether or not a subtitle is drawn; a null extra leaves only icon and title.
                    composer.a0(-788298397);
                    String str = (String) extra;
                    if (str != null) {
                        K0.I_2 subtitleStyle = AppTheme.headingStyle(14, P0.k_2.l);
                        composer.a0(-1278501520);
                        KpColors secondaryColors = (KpColors) composer.l(colorsLocal);
                        composer.r(false);
                        z3_2.b(str, null, secondaryColors.muted, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            // payload is a nullable FeedbackTicketDetail, data an R.a0_2 handed to the action, and
            // extra the KpColors for the button content.
            case 1: {
                z.S_2 topBarScope = (z.S_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(topBarScope, "$this$TopAppBar");
                // The action is emitted only for a non-null ticket when K4.k_2.a(status, "closed")
                // is false; a null ticket leaves the bar without it.
                if ((changed & 17) != 16 || !composer.F()) {
                    FeedbackTicketDetail feedbackTicketDetail = (FeedbackTicketDetail) payload;
                    if (feedbackTicketDetail != null && !K4.k_2.a(feedbackTicketDetail.status, "closed")) {
                        composer.a0(-1280817274);
                        // TourResetAction(data, 9) is built only when P() returns the sentinel and
                        // is then stored with k0; otherwise the object P() returned is passed as
                        // the first argument of l1_2.i.
                        Object remembered = composer.P();
                        if (remembered == composerEmptyValue) {
                            remembered = new TourResetAction((R.a0_2) data, 9);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        l1_2.i((J4.a_2) remembered, null, false, null, null, null, null, null, null, Z.g_2.b(1751808340, new ButtonContent((KpColors) extra, 4), composer), composer, 805306374, 510);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // payload is the Role whose DropdownOption label is shown, data the R.a0_2 holding
                // a Boolean expanded flag, and extra a J4.c_2 handed on to the menu items.
                K0_2 menuBoxScope = (K0_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // When the bits masked by 6 are clear, the receiver's bits are filled in here: 4
                // if the check returns true, otherwise 2, and bit 8 chooses composer.i over
                // composer.g for that check.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2;
                }
                // The skip test uses mask 19 and value 18 here because the receiver's bits were
                // set just above.
                if ((changed & 19) != 18 || !composer.F()) {
                    String label = g3.a_2.M(DropdownOption.of((Role) payload).labelRes, composer);
                    d0.q_2 anchorModifier = menuBoxScope.b().i(androidx.compose.foundation.layout.c_2.a);
                    composer.a0(-901249819);
                    Object remembered = composer.P();
                    if (remembered == composerEmptyValue) {
                        // V4.r_2(13) is created once under the same sentinel test and passed as
                        // onValueChange to l2_2.a.
                        remembered = new V4.r_2(13);
                        composer.k0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.r(false);
                    R.a0_2 stateHolder = (R.a0_2) data;
                    l2_2.a(label, onValueChange, anchorModifier, false, true, null, ContentHolder.contentLambda, null, null, Z.g_2.b(-580647704, new DropdownIconContent(stateHolder, 1), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    // expanded is re-read from stateHolder each time this branch runs, and the
                    // dismiss action built below wraps the same holder.
                    boolean expanded = (Boolean) stateHolder.getValue();
                    composer.a0(-901241229);
                    Object rememberedDismiss = composer.P();
                    if (rememberedDismiss == composerEmptyValue) {
                        rememberedDismiss = new TourResetAction(stateHolder, 12);
                        composer.k0(rememberedDismiss);
                    }
                    composer.r(false);
                    // The last argument ORs 6 with the receiver's bits shifted left by 3 into mask
                    // 112; the items come from ui3.ScreenContentLambda case 3 over extra and
                    // stateHolder.
                    menuBoxScope.a(expanded, (J4.a_2) rememberedDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, Z.g_2.b(831711937, new app.sysator.ui3.ScreenContentLambda((J4.c_2) extra, 3, stateHolder), composer), composer, 48, 6 | ((changed << 3) & 112));
                } else {
                    composer.U();
                }
                return unit;
            }
            // payload is the AppViewModel, data an S0_2 whose value is DashboardData, and extra
            // the KpColors passed to every card.
            case 3: {
                z.v_2 pageScope = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(pageScope, "$this$Page");
                if ((changed & 17) != 16 || !composer.F()) {
                    composer.a0(11971053);
                    S0_2 dashboardState = (S0_2) data;
                    // An empty inbox shows the emptyState with the notifications_empty text; the
                    // loop below then has nothing to draw.
                    if (((DashboardData) dashboardState.getValue()).inbox.isEmpty()) {
                        KpComponentsKt.emptyState("clock", g3.a_2.M(app.sysator.R.string.notifications_empty, composer), null, composer, 6, 4);
                    }
                    composer.r(false);
                    AppViewModel appViewModel = (AppViewModel) payload;
                    // The active family and the profile are collected once per pass and then read
                    // for each notification inside the loop.
                    S0_2 activeFamilyState = KpComponentsKt.collectState(appViewModel.getStore().getStateFlow(), composer);
                    S0_2 meState = KpComponentsKt.collectState(appViewModel.getSession().profile, composer);
                    for (InboxNotification inboxNotification : (List<InboxNotification>) ((DashboardData) dashboardState.getValue()).inbox) {
                        String familyId = inboxNotification.familyId;
                        // Notifications of the active family need no switch action.
                        if (familyId != null && familyId.equals(((FamilyState) activeFamilyState.getValue()).familyId)) {
                            familyId = null;
                        }
                        // A summary is found only for a non-null familyId of another family when
                        // the profile and its families exist; the first entry with that id and a
                        // role other than CHILD wins, so a match only as CHILD yields null.
                        FamilySummary familySummary = null;
                        if (familyId != null) {
                            Me me = (Me) meState.getValue();
                            if (me != null) {
                                Iterable iterable = me.families;
                                if (iterable != null) {
                                    Iterator iterator = iterable.iterator();
                                    while (iterator.hasNext()) {
                                        FamilySummary candidate = (FamilySummary) iterator.next();
                                        if (K4.k_2.a(candidate.id, familyId) && candidate.role != FamilyRole.CHILD) {
                                            familySummary = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Example: active family "a", a notification for "b", and families listing
                        // "b" first as CHILD and then with another role: the CHILD entry is
                        // skipped and the second one becomes familySummary.
                        composer.a0(11987052);
                        d0.q_2 cardModifier;
                        if (familySummary != null) {
                            composer.a0(-984011913);
                            // The single | evaluates both composer.i calls every time; the action
                            // is rebuilt when either returns true or nothing is remembered yet.
                            boolean inputsChanged = composer.i(appViewModel) | composer.i(familySummary);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == composerEmptyValue) {
                                remembered = new FamilyCopyAction(appViewModel, familySummary, 1);
                                composer.k0(remembered);
                            }
                            composer.r(false);
                            // Only cards with a summary get the remembered FamilyCopyAction
                            // through androidx.compose.foundation.a_2.e; the rest use the bare
                            // modifier.
                            cardModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (J4.a_2) remembered, 7);
                        } else {
                            cardModifier = modifier;
                        }
                        composer.r(false);
                        // Each card's content is ui3.ScreenContentLambda case 7 over the
                        // notification and the colors in extra.
                        KpComponentsKt.kpCard(cardModifier, 12, Z.g_2.b(1578025628, new app.sysator.ui3.ScreenContentLambda(inboxNotification, 7, (KpColors) extra), composer), composer, 432, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // payload is the KpColors for both headings and every row, data the List of Member, and
            // extra the HomeViewModel for selectableRow.
            case 4: {
                z.v_2 columnScope = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(columnScope, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    String title = g3.a_2.M(app.sysator.R.string.report_content_title, composer);
                    K0.I_2 titleStyle = AppTheme.bodyStyle(16, P0.k_2.p);
                    KpColors kpColor = (KpColors) payload;
                    z3_2.b(title, null, kpColor.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    String subtitle = g3.a_2.M(app.sysator.R.string.report_content_subtitle, composer);
                    K0.I_2 subtitleStyle = AppTheme.headingStyle(13, P0.k_2.l);
                    z3_2.b(subtitle, null, kpColor.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // One row node per member, opened and closed inside the loop with the same
                    // setter order as case 0; an empty list leaves just the two headings.
                    for (Member member : (List<Member>) data) {
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.d_2 defaultArrangement = z.l_2.a;
                        z.Q_2 measurePolicy = z.P_2.a(z.l_2.g(Dimens.spacing), centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        R.l0_2 localMap = composer.n();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, measurePolicy);
                        R.d_2.X(B0.i_2.d, composer, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                            a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, materialized);
                        KpComponentsKt.avatar(member.displayName, member.avatarUrl, 36, AvatarTone.Warn, composer, 3456, 0);
                        // A null relationLabel falls back to displayName.
                        String label = member.relationLabel;
                        if (label == null) {
                            label = member.displayName;
                        }
                        K0.I_2 labelStyle = AppTheme.headingStyle(15, P0.k_2.n);
                        z3_2.b(label, z.S_2.a(rowScope, modifier), kpColor.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        // selectableRow receives extra as the HomeViewModel with ReportTarget.User
                        // and the member's userId; r(true) then closes this member's row.
                        FamilyScreensKt.selectableRow((HomeViewModel) extra, ReportTarget.User, member.userId, null, composer, 48, 8);
                        composer.r(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // payload is the string for iconBubble, data the KpColors and extra the Article.
                z.v_2 columnScope = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f(columnScope, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    z.d_2 defaultArrangement = z.l_2.a;
                    // Builds a row holding the icon and a nested column; validApplier is computed
                    // once and checked again before the column opens.
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(Dimens.spacing), d0.b_2.s, composer, 0);
                    int compositeKey = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 constructor = B0.i_2.b;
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
                    // The setters are kept in locals so the nested column applies them again in
                    // the same order.
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.X(setLocalMap, composer, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.X(setModifier, composer, materialized);
                    KpColors kpColor = (KpColors) data;
                    KpComponentsKt.iconBubble((String) payload, 40, kpColor.tealTint, kpColor.teal, composer, 48, 0);
                    // The column's modifier comes from rowScope and the base modifier, and its
                    // policy uses a spacing of 4 instead of Dimens.spacing.
                    d0.q_2 weighted = z.S_2.a(rowScope, modifier);
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.g(4), d0.b_2.v, composer, 6);
                    int columnKey = composer.P;
                    R.l0_2 columnLocalMap = composer.n();
                    d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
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
                    R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.X(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(columnKey))) {
                        a5.m_2.o(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    R.d_2.X(setModifier, composer, columnModifier);
                    Article article = (Article) extra;
                    String title = article.title;
                    K0.I_2 titleStyle = AppTheme.bodyStyle(16, P0.k_2.p);
                    z3_2.b(title, null, kpColor.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // A null summary skips the text, but the a0/r(false) pair still balances.
                    composer.a0(-1884322922);
                    String summary = article.summary;
                    if (summary != null) {
                        K0.I_2 summaryStyle = AppTheme.headingStyle(13, P0.k_2.l);
                        z3_2.b(summary, null, kpColor.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, summaryStyle, composer, 0, 3072, 57338);
                    }
                    composer.r(false);
                    String minutesLabel = g3.a_2.M(app.sysator.R.string.article_minutes, composer);
                    // Example: a readingTimeMin of 5 gives "5 " followed by the article_minutes
                    // string.
                    StringBuilder sb = new StringBuilder();
                    sb.append(article.readingTimeMin);
                    sb.append(' ');
                    sb.append(minutesLabel);
                    String readingTime = sb.toString();
                    K0.I_2 readingTimeStyle = AppTheme.headingStyle(12, P0.k_2.l);
                    z3_2.b(readingTime, null, kpColor.teal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingTimeStyle, composer, 0, 0, 65530);
                    // The first r(true) closes the column, the second the row.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
