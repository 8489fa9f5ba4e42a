/*
 * Renders one of several Compose blocks through a single callback object. The blocks are a contest
 * leaderboard card, a legal-documents card, two profile-style pages, a family page, menus for a
 * shop item and a task, a sign-up form and a currency balance card. Each constructor stores up to
 * six untyped references plus a variant number. The entry point l switches on that number and
 * either draws the block inline or delegates to a private render method, casting the stored
 * references to the types that block expects. Every block receives a layout scope, a composer and
 * an int of change bits, and may skip drawing based on those bits. Callbacks are read back through
 * composer.P() and stored with k0, so the order of calls inside each block has to stay as written.
 */
package app.sysator.ui;

import O.l1_2;
import O.z3_2;

import R.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.domain.Assignment;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.Contest;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.Loan;
import app.sysator.domain.Member;
import app.sysator.domain.Order;
import app.sysator.domain.Overview;
import app.sysator.domain.Participant;
import app.sysator.domain.Prize;
import app.sysator.domain.ShopItem;
import app.sysator.format.AmountFormatter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


/**
 * Composable content blocks shared by several screens; {@code variant} selects which block is rendered.
 */
public final class SaveChildCoroutine implements J4.f_2 {
    /**
     * Chooses the block that l renders: 0 is the contest card, 1 the legal card, 2 a page with
     * header, home cards and sign-out, 3 renderFamilyPage, 4 renderDropdownMenu, 5 renderTaskMenu,
     * 6 renderScreen and 7 renderKpCard. Any other value falls to the default page with contests,
     * loans and members. The field is final, so one instance draws the same block for its whole
     * life.
     */
    public final int variant;
    /**
     * The six Object fields have no fixed meaning. Each variant casts them to its own types when l
     * runs, so a non-null value of the wrong type for the chosen variant fails with a
     * ClassCastException at render time rather than at construction.
     */
    public final Object subject;
    public final Object detail;
    public final Object owner;
    public final Object payload;
    public final Object source;
    public final Object handler;

    /**
     * Builds variant 0, the contest card. subject is the contest and detail an optional trailing
     * composable (null leaves it out). owner is the palette and payload the prize text. source is
     * the J4.c_2 whose p result is used for each participant's avatar and name, and handler an
     * optional unit appended to each score.
     */
    public SaveChildCoroutine(Contest subject, J4.e_2 detail, KpColors owner, String payload, J4.c_2 source,
            String handler) {
        variant = 0;
        this.subject = subject;
        this.detail = detail;
        this.owner = owner;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
    }

    /**
     * Builds variant 5, the task menu. detail is the navigator for the edit entry and payload the
     * view model for the status entries. handler is the menu-expanded state handed to every
     * entry's action, and source is the extra state given only to the last entry's
     * AppActionHandler.
     */
    public SaveChildCoroutine(FamilyTask subject, T1.z_2 detail, app.sysator.ui3.AppViewModel payload, R.a0_2 handler, KpColors owner,
            R.a0_2 source) {
        variant = 5;
        this.subject = subject;
        this.detail = detail;
        this.payload = payload;
        this.handler = handler;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Generic form in which the caller supplies the variant and puts a view model in handler.
     * Variants 1, 6 and 7 cast handler to a view model type. Nothing here checks that the variant
     * fits the arguments; only the casts in l do that.
     */
    public SaveChildCoroutine(KpColors owner, Object subject, Object detail, Object payload,
            androidx.lifecycle.ViewModel handler, R.a0_2 source, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.detail = detail;
        this.payload = payload;
        this.handler = handler;
        this.source = source;
    }

    /**
     * Stores its arguments unchanged, with payload, handler and source typed as R.a0_2 and owner
     * as the palette. Which block they feed is decided solely by the variant argument.
     */
    public SaveChildCoroutine(Object subject, Object detail, R.a0_2 payload, KpColors owner, R.a0_2 handler,
            R.a0_2 source, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.payload = payload;
        this.owner = owner;
        this.handler = handler;
        this.source = source;
    }

    /**
     * owner is untyped here. That matters because renderDropdownMenu (variant 4) reads owner as a
     * view model, while the other blocks cast owner to KpColors.
     */
    public SaveChildCoroutine(Object subject, Object detail, Object owner, R.a0_2 payload, R.a0_2 handler,
            Object source, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.owner = owner;
        this.payload = payload;
        this.handler = handler;
        this.source = source;
    }

    /**
     * Variant 3. When the family is non-null it draws a header row with the family name and a
     * children summary, an add-first-child prompt when there are no children, a family content
     * card and a row of two buttons. Then, whether or not a family exists, it draws sections for
     * today's tasks, orders, loans and contests from the overview state, and finally an error
     * line. payload is read as the family state, handler as the overview state and source as the
     * view model given to each section row.
     */
    private final Object renderFamilyPage(Object scopeObject, Object composerObject, Object changedObject) {
        Object source = this.source;
        // All three arguments arrive as Object and are cast here; changedObject must be a Number,
        // and only its int value is used.
        z.v_2 scope = (z.v_2) scopeObject;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(scope, "$this$Page");
        // This is the skip test used by every block in this file. It holds only when bit 0x10 is
        // set and bit 0x01 is clear. For example, changed 16 gives 16 & 0x11 = 16, while 17 gives
        // 17 and 0 gives 0, and both of those draw. Even when the test holds, drawing is skipped
        // only if composer.F() is true, and then U() is the sole call made.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // Opens a group that the r(false) after the family block closes. Because it wraps the
            // if, the group is opened and closed even when family is null, which keeps the a0 and
            // r(false) calls paired.
            composer.a0(-455231809);
            Family family = (Family) subject;
            S0_2 familyState = (S0_2) payload;
            if (family != null) {
                d0.h_2 verticalCenter = d0.b_2.t;
                d0.n_2 modifier = d0.n_2.j;
                z.Q_2 headerPolicy = z.P_2.a(z.l_2.a, verticalCenter, composer, 48);
                int headerKeyHash = composer.P;
                R.l0_2 headerLocals = composer.n();
                d0.q_2 headerModifier = d0.a_2.d(composer, modifier);
                B0.j.b.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                // This is the node-opening sequence repeated for each row, column and box below:
                // the applier check, e0(), m(nodeFactory) when composer.O is true or n0()
                // otherwise, then the policy, locals, key-hash and modifier setters. If composer.a
                // is not an R.e_2, R.d_2.L() is called, and should it return, throw null raises a
                // NullPointerException.
                boolean hasApplier = composer.a instanceof R.e_2;
                if (!hasApplier) {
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
                R.d_2.X(setPolicy, composer, headerPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.d_2.X(setLocals, composer, headerLocals);
                B0.h_2 setKeyHash = B0.i_2.f;
                // headerKeyHash was taken from composer.P before the node opened. a5.m_2.o then
                // runs only when composer.O is true or K4.k_2.a(composer.P(), headerKeyHash) is
                // false; otherwise the stored hash is left alone.
                if (composer.O || !K4.k_2.a(composer.P(), headerKeyHash)) {
                    a5.m_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.d_2.X(setModifier, composer, headerModifier);
                z.S_2 rowScope = z.S_2.a;
                d0.q_2 titleWeight = z.S_2.a(rowScope, modifier);
                z.u_2 titlePolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                int titleKeyHash = composer.P;
                R.l0_2 titleLocals = composer.n();
                d0.q_2 titleModifier = d0.a_2.d(composer, titleWeight);
                if (!hasApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setPolicy, composer, titlePolicy);
                R.d_2.X(setLocals, composer, titleLocals);
                if (composer.O || !K4.k_2.a(composer.P(), titleKeyHash)) {
                    a5.m_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                R.d_2.X(setModifier, composer, titleModifier);
                KpColors defaultColors = AppTheme.defaultColors;
                K0.I_2 nameStyle = AppTheme.bodyStyle(26, P0.k_2.q);
                KpColors colors = (KpColors) owner;
                long nameColor = colors.ink;
                z3_2.b(family.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65530);
                composer.a0(97393027);
                // The children list is read from the family state at each use rather than held in
                // a local. The summary line needs a non-empty list, and the opposite test further
                // down decides the add-first-child prompt, so for a given state value exactly one
                // of the two is drawn.
                boolean hasMembers = !((app.sysator.session.FamilyState) familyState.getValue()).children().isEmpty();
                R.U_2 empty = R.n_2.a;
                if (hasMembers) {
                    String membersLabel = g3.a_2.M(app.sysator.R.string.currency_issued, composer);
                    ArrayList members = ((app.sysator.session.FamilyState) familyState.getValue()).children();
                    composer.a0(97397362);
                    Object cachedNameOf = composer.P();
                    // The lookup handed to x4.l_2.v0 is created as V4.r_2(15) only when P()
                    // returns empty, and is then reused. It takes no key, so this slot never
                    // rebuilds it.
                    if (cachedNameOf == empty) {
                        cachedNameOf = new V4.r_2(15);
                        composer.k0(cachedNameOf);
                    }
                    J4.c_2 nameOf = (J4.c_2) cachedNameOf;
                    composer.r(false);
                    String membersText = B0.A_2.q(membersLabel, ": ",
                            x4.l_2.v0(members, " \u00b7 ", null, null, nameOf, 30));
                    K0.I_2 membersStyle = AppTheme.headingStyle(13, P0.k_2.l);
                    long membersColor = colors.muted;
                    z3_2.b(membersText, null, membersColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, membersStyle, composer, 0, 0, 65530);
                }
                // The closing order matters. r(false) ends the members group opened with
                // a0(97393027), the first r(true) ends the title column and the second ends the
                // header row. Reordering them would end the nodes out of nesting.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.a0(-455217929);
                boolean noMembers = ((app.sysator.session.FamilyState) familyState.getValue()).children().isEmpty();
                T1.z_2 navigator = (T1.z_2) detail;
                if (noMembers) {
                    composer.a0(-455216254);
                    boolean addChanged = composer.i(navigator);
                    Object cachedAdd = composer.P();
                    // The add callback is rebuilt when composer.i(navigator) is true or nothing is
                    // stored yet. NavigationActions gets 8 here, and the two buttons further down
                    // use 9 and 10 with the same navigator and the same key rule.
                    if (addChanged || cachedAdd == empty) {
                        cachedAdd = new app.sysator.ui3.NavigationActions(navigator, 8);
                        composer.k0(cachedAdd);
                    }
                    J4.a_2 onAdd = (J4.a_2) cachedAdd;
                    composer.r(false);
                    d0.q_2 clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onAdd, 7);
                    z0.G_2 boxPolicy = z.p_2.e(d0.b_2.j, false);
                    int boxKeyHash = composer.P;
                    R.l0_2 boxLocals = composer.n();
                    d0.q_2 boxModifier = d0.a_2.d(composer, clickModifier);
                    if (!hasApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setPolicy, composer, boxPolicy);
                    R.d_2.X(setLocals, composer, boxLocals);
                    if (composer.O || !K4.k_2.a(composer.P(), boxKeyHash)) {
                        a5.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, boxModifier);
                    u5.l_2.j("coin", g3.a_2.M(app.sysator.R.string.overview_add_first_child, composer), g3.a_2.M(app.sysator.R.string.overview_add_first_child_hint, composer), composer, 6,
                            0);
                    composer.r(true);
                }
                composer.r(false);
                // The family content card receives the family, navigator, palette and family
                // state. familyState is cast to R.a0_2 here after being used as S0_2 above, so the
                // object stored in payload has to be both.
                u5.l_2.p(null, 14,
                        Z.g_2.b(895839455, new app.sysator.ui3.PageContent3(family, navigator, colors, (R.a0_2) familyState, 6), composer),
                        composer, 432, 1);
                z.Q_2 buttonPolicy = z.P_2.a(z.l_2.g(Spacing.gap), d0.b_2.s, composer, 0);
                int buttonKeyHash = composer.P;
                R.l0_2 buttonLocals = composer.n();
                d0.q_2 buttonModifier = d0.a_2.d(composer, modifier);
                if (!hasApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setPolicy, composer, buttonPolicy);
                R.d_2.X(setLocals, composer, buttonLocals);
                if (composer.O || !K4.k_2.a(composer.P(), buttonKeyHash)) {
                    a5.m_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                R.d_2.X(setModifier, composer, buttonModifier);
                String primaryLabel = g3.a_2.M(app.sysator.R.string.overview_send_coins, composer);
                composer.a0(1390187197);
                boolean primaryChanged = composer.i(navigator);
                Object cachedPrimary = composer.P();
                if (primaryChanged || cachedPrimary == empty) {
                    cachedPrimary = new app.sysator.ui3.NavigationActions(navigator, 9);
                    composer.k0(cachedPrimary);
                }
                J4.a_2 onPrimary = (J4.a_2) cachedPrimary;
                composer.r(false);
                // The fifth argument here is defaultCurrency() != null. renderScreen fills the
                // same slot with its enable condition, so a family state with no default currency
                // passes false for send-coins.
                u5.l_2.o(primaryLabel, onPrimary, z.S_2.a(rowScope, modifier), null,
                        ((app.sysator.session.FamilyState) familyState.getValue()).defaultCurrency() != null, null, false, composer, 0, 104);
                String secondaryLabel = g3.a_2.M(app.sysator.R.string.overview_new_task, composer);
                composer.a0(1390192418);
                boolean secondaryChanged = composer.i(navigator);
                Object cachedSecondary = composer.P();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new app.sysator.ui3.NavigationActions(navigator, 10);
                    composer.k0(cachedSecondary);
                }
                J4.a_2 onSecondary = (J4.a_2) cachedSecondary;
                composer.r(false);
                u5.l_2.o(secondaryLabel, onSecondary, z.S_2.a(rowScope, modifier), ButtonStyle.Secondary, false, null,
                        false, composer, 3072, 112);
                composer.r(true);
            }
            // Closes the group opened before the family check; everything after it is drawn even
            // when family is null.
            composer.r(false);
            S0_2 overviewState = (S0_2) handler;
            // All four overview sections follow the same rule. The list is turned into null when
            // the overview is missing, the list is null or the list is empty, and the header and
            // rows are drawn only for a non-null list. For example, an overview with 3 orders and
            // a null loans list gives an orders header with count 3 and three order rows, and no
            // loans section at all.
            Overview assignmentsOverview = ((app.sysator.ui4.OverviewUiState) overviewState.getValue()).overview;
            List assignments;
            if (assignmentsOverview == null || (assignments = assignmentsOverview.todayTasks) == null
                    || assignments.isEmpty()) {
                assignments = null;
            }
            composer.a0(-455159128);
            // viewModel is the object in source, passed unchanged to every row of the tasks,
            // orders and loans sections.
            app.sysator.ui3.AppViewModel viewModel = (app.sysator.ui3.AppViewModel) source;
            if (assignments != null) {
                u5.l_2.t(g3.a_2.M(app.sysator.R.string.profile_tasks, composer), assignments.size(), composer, 0, 0);
                composer.a0(-455156712);
                // Rows are drawn in list order with no per-row key, one g5.j.j call per
                // assignment; the orders and loans loops below work the same way with g5.j.c and
                // g5.j.b.
                Iterator iterator = assignments.iterator();
                while (iterator.hasNext()) {
                    g5.j.j(viewModel, (Assignment) iterator.next(), composer, 0);
                }
                composer.r(false);
            }
            composer.r(false);
            Overview ordersOverview = ((app.sysator.ui4.OverviewUiState) overviewState.getValue()).overview;
            List orders;
            if (ordersOverview == null || (orders = ordersOverview.orders) == null || orders.isEmpty()) {
                orders = null;
            }
            composer.a0(-455153492);
            if (orders != null) {
                u5.l_2.t(g3.a_2.M(app.sysator.R.string.profile_orders, composer), orders.size(), composer, 0, 0);
                composer.a0(-455151076);
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    g5.j.c(viewModel, (Order) iterator.next(), composer, 0);
                }
                composer.r(false);
            }
            composer.r(false);
            Overview loansOverview = ((app.sysator.ui4.OverviewUiState) overviewState.getValue()).overview;
            List loans;
            if (loansOverview == null || (loans = loansOverview.loans) == null || loans.isEmpty()) {
                loans = null;
            }
            composer.a0(-455147830);
            if (loans != null) {
                u5.l_2.t(g3.a_2.M(app.sysator.R.string.profile_loans, composer), loans.size(), composer, 0, 0);
                composer.a0(-455145445);
                Iterator iterator = loans.iterator();
                while (iterator.hasNext()) {
                    g5.j.b(viewModel, (Loan) iterator.next(), composer, 0);
                }
                composer.r(false);
            }
            composer.r(false);
            // The overview is read again from the state for each section rather than once, so each
            // section sees the state value current at its own read.
            Overview contestsOverview = ((app.sysator.ui4.OverviewUiState) overviewState.getValue()).overview;
            List contests;
            if (contestsOverview == null || (contests = contestsOverview.contests) == null || contests.isEmpty()) {
                contests = null;
            }
            composer.a0(-455142335);
            if (contests != null) {
                u5.l_2.t(g3.a_2.M(app.sysator.R.string.profile_contests, composer), contests.size(), composer, 0, 0);
                composer.a0(-455139857);
                for (Contest contest : (List<Contest>) contests) {
                    // Contest rows cast source again instead of reusing viewModel; it is the same
                    // object. They pass false and flag 384 to g5.j.a.
                    g5.j.a((app.sysator.ui3.AppViewModel) source, contest, false, composer, 384, 0);
                }
                composer.r(false);
            }
            composer.r(false);
            // The error comes from the family state, not the overview, and is drawn only when
            // non-null, after every section, using a Context read through composer.l with
            // AndroidCompositionLocals_androidKt.b.
            Throwable error = ((app.sysator.session.FamilyState) familyState.getValue()).getError();
            if (error != null) {
                u5.l_2.k(ErrorMessagesKt.errorMessage((Context) composer.l(AndroidCompositionLocals_androidKt.b), error), composer, 0);
            }
        }
        return w4.A_2.a;
    }

    /**
     * Variant 4. Fills a dropdown with exactly four O.s_2.b entries on every path: an edit entry,
     * one status entry chosen by the item's status, and two ItemSelectAction entries. subject is
     * the navigator, detail the shop item, payload the menu-expanded state given to every action,
     * owner the view model, and handler and source the states the last two entries receive.
     */
    private final Object renderDropdownMenu(Object scopeObject, Object composerObject, Object changedObject) {
        z.v_2 scope = (z.v_2) scopeObject;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Z.b_2 editText = app.sysator.ui3.ListTokens.tokenF;
            composer.a0(-2097089713);
            T1.z_2 navigator = (T1.z_2) subject;
            boolean navigatorChanged = composer.i(navigator);
            ShopItem item = (ShopItem) detail;
            // The edit callback is keyed on the navigator and the item only. A different
            // menuExpanded alone does not rebuild it, so the stored AppActionHandler (variant 7)
            // keeps the state it was built with.
            boolean editChanged = navigatorChanged | composer.i(item);
            Object cachedEdit = composer.P();
            R.U_2 empty = R.n_2.a;
            R.a0_2 menuExpanded = (R.a0_2) payload;
            if (editChanged || cachedEdit == empty) {
                cachedEdit = new AppActionHandler(navigator, item, menuExpanded, 7);
                composer.k0(cachedEdit);
            }
            J4.a_2 onEdit = (J4.a_2) cachedEdit;
            composer.r(false);
            O.s_2.b(editText, onEdit, null, null, null, false, null, null, null, composer, 6);
            // When K4.k_2.a(item.status, "active") is true, the entry uses tokenG and
            // ShopItemAction 0; otherwise it uses tokenH and ShopItemAction 1. Each branch wraps
            // its work in its own a0 and r(false) pair with a different key, and both key the
            // callback on the view model and the item.
            boolean active = K4.k_2.a(item.status, "active");
            app.sysator.ui3.AppViewModel viewModel = (app.sysator.ui3.AppViewModel) owner;
            if (active) {
                composer.a0(-2097085697);
                Z.b_2 activeOptionText = app.sysator.ui3.ListTokens.tokenG;
                composer.a0(-2097083745);
                boolean toggleChanged = composer.i(viewModel) | composer.i(item);
                Object cachedToggle = composer.P();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new app.sysator.ui3.ShopItemAction(viewModel, item, menuExpanded, 0);
                    composer.k0(cachedToggle);
                }
                J4.a_2 onToggle = (J4.a_2) cachedToggle;
                composer.r(false);
                O.s_2.b(activeOptionText, onToggle, null, null, null, false, null, null, null, composer, 6);
                composer.r(false);
            } else {
                composer.a0(-2097080993);
                Z.b_2 inactiveOptionText = app.sysator.ui3.ListTokens.tokenH;
                composer.a0(-2097079041);
                boolean toggleChanged = composer.i(viewModel) | composer.i(item);
                Object cachedToggle = composer.P();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new app.sysator.ui3.ShopItemAction(viewModel, item, menuExpanded, 1);
                    composer.k0(cachedToggle);
                }
                J4.a_2 onToggle = (J4.a_2) cachedToggle;
                composer.r(false);
                O.s_2.b(inactiveOptionText, onToggle, null, null, null, false, null, null, null, composer, 6);
                composer.r(false);
            }
            // The last two entries share the item and menuExpanded but receive different states:
            // handler with ItemSelectAction 0 and source with 1. Both callbacks are keyed on the
            // item alone.
            Z.b_2 handlerOptionText = app.sysator.ui3.ListTokens.tokenI;
            composer.a0(-2097073580);
            boolean handlerOptionChanged = composer.i(item);
            Object cachedHandlerOption = composer.P();
            if (handlerOptionChanged || cachedHandlerOption == empty) {
                cachedHandlerOption = new app.sysator.ui3.ItemSelectAction(item, menuExpanded, (R.a0_2) handler, 0);
                composer.k0(cachedHandlerOption);
            }
            J4.a_2 onHandlerOption = (J4.a_2) cachedHandlerOption;
            composer.r(false);
            O.s_2.b(handlerOptionText, onHandlerOption, null, null, null, false, null, null, null, composer, 6);
            Z.b_2 sourceOptionText = app.sysator.ui3.ListTokens.tokenJ;
            composer.a0(-2097069320);
            boolean sourceOptionChanged = composer.i(item);
            Object cachedSourceOption = composer.P();
            if (sourceOptionChanged || cachedSourceOption == empty) {
                cachedSourceOption = new app.sysator.ui3.ItemSelectAction(item, menuExpanded, (R.a0_2) source, 1);
                composer.k0(cachedSourceOption);
            }
            J4.a_2 onSourceOption = (J4.a_2) cachedSourceOption;
            composer.r(false);
            O.s_2.b(sourceOptionText, onSourceOption, null, null, null, false, null, null, null, composer, 6);
        }
        return w4.A_2.a;
    }

    /**
     * Variant 5. Builds the task's dropdown from its status string. If only the "active" check
     * holds, the menu is edit, TaskStatusAction2 0, the archive entry and the tokenD entry. If
     * only "paused" holds, it is edit, TaskStatusAction2 1, archive and tokenD. If "archived"
     * holds, only tokenD is shown. If none holds, the menu is edit, archive and tokenD.
     */
    private final Object renderTaskMenu(Object scopeObject, Object composerObject, Object changedObject) {
        z.v_2 scope = (z.v_2) scopeObject;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(600549654);
            FamilyTask task = (FamilyTask) subject;
            // archived is computed once for the edit entry, and the archive entry below repeats
            // the check on status; both read the same task.status value.
            boolean archived = K4.k_2.a(task.status, "archived");
            R.U_2 empty = R.n_2.a;
            R.a0_2 menuExpanded = (R.a0_2) handler;
            if (!archived) {
                Z.b_2 editText = app.sysator.ui3.ListTokens.tokenA;
                composer.a0(600552474);
                T1.z_2 navigator = (T1.z_2) detail;
                boolean editChanged = composer.i(navigator) | composer.i(task);
                Object cachedEdit = composer.P();
                if (editChanged || cachedEdit == empty) {
                    // The navigator and the expanded state are cast to NavController and
                    // MutableState for OpenTaskAction, so the objects in detail and handler must
                    // be of those types when the edit entry is built.
                    cachedEdit = new app.sysator.ui3.OpenTaskAction((androidx.navigation.NavController) navigator, task, (androidx.compose.runtime.MutableState) menuExpanded);
                    composer.k0(cachedEdit);
                }
                J4.a_2 onEdit = (J4.a_2) cachedEdit;
                composer.r(false);
                O.s_2.b(editText, onEdit, null, null, null, false, null, null, null, composer, 6);
            }
            composer.r(false);
            composer.a0(600555238);
            String status = task.status;
            // Each status entry sits inside its own a0 and r(false) pair that is opened whether or
            // not the entry is drawn. Every one of them keys its callback on the view model and
            // the task, and passes a different number to TaskStatusAction2.
            boolean active = K4.k_2.a(status, "active");
            app.sysator.ui3.AppViewModel viewModel = (app.sysator.ui3.AppViewModel) payload;
            if (active) {
                Z.b_2 activeOptionText = app.sysator.ui3.ListTokens.tokenB;
                composer.a0(600558027);
                boolean optionChanged = composer.i(viewModel) | composer.i(task);
                Object cachedOption = composer.P();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = new app.sysator.ui3.TaskStatusAction2(viewModel, task, (androidx.compose.runtime.MutableState) menuExpanded, 0);
                    composer.k0(cachedOption);
                }
                J4.a_2 onOption = (J4.a_2) cachedOption;
                composer.r(false);
                O.s_2.b(activeOptionText, onOption, null, null, null, false, null, null, null, composer, 6);
            }
            composer.r(false);
            composer.a0(600560328);
            if (K4.k_2.a(status, "paused")) {
                Z.b_2 pausedOptionText = app.sysator.ui3.ListTokens.tokenC;
                composer.a0(600563148);
                boolean optionChanged = composer.i(viewModel) | composer.i(task);
                Object cachedOption = composer.P();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = new app.sysator.ui3.TaskStatusAction2(viewModel, task, (androidx.compose.runtime.MutableState) menuExpanded, 1);
                    composer.k0(cachedOption);
                }
                J4.a_2 onOption = (J4.a_2) cachedOption;
                composer.r(false);
                O.s_2.b(pausedOptionText, onOption, null, null, null, false, null, null, null, composer, 6);
            }
            composer.r(false);
            composer.a0(600565502);
            if (!K4.k_2.a(status, "archived")) {
                // Unlike the other entries, the archive text is a composable built from
                // ResourceTextContent with the palette in owner and 8, rather than a ListTokens
                // value.
                Z.b_2 archiveOptionContent = Z.g_2.b(89984363, new app.sysator.ui3.ResourceTextContent((KpColors) owner, 8), composer);
                composer.a0(600568973);
                boolean optionChanged = composer.i(viewModel) | composer.i(task);
                Object cachedOption = composer.P();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = new app.sysator.ui3.TaskStatusAction2(viewModel, task, (androidx.compose.runtime.MutableState) menuExpanded, 2);
                    composer.k0(cachedOption);
                }
                J4.a_2 onOption = (J4.a_2) cachedOption;
                composer.r(false);
                O.s_2.b(archiveOptionContent, onOption, null, null, null, false, null, null, null, composer, 6);
            }
            composer.r(false);
            Z.b_2 sourceOptionText = app.sysator.ui3.ListTokens.tokenD;
            composer.a0(600573311);
            boolean taskChanged = composer.i(task);
            Object cachedSourceOption = composer.P();
            if (taskChanged || cachedSourceOption == empty) {
                // The tokenD entry is drawn for every status and keyed only on the task. It hands
                // the task, the expanded state and the state from source to AppActionHandler
                // variant 8.
                cachedSourceOption = new AppActionHandler((Object) task, menuExpanded, (Object) (R.a0_2) source, 8);
                composer.k0(cachedSourceOption);
            }
            J4.a_2 onSourceOption = (J4.a_2) cachedSourceOption;
            composer.r(false);
            O.s_2.b(sourceOptionText, onSourceOption, null, null, null, false, null, null, null, composer, 6);
        }
        return w4.A_2.a;
    }

    /**
     * Variant 6, a sign-up form. It draws a title, name, email and password fields bound to the
     * states in subject, detail and payload, and the consent list from the login state in source.
     * It then draws the login error, a submit button that calls into the LoginViewModel in
     * handler, and a footer. Each field's change callback is a StateSetter over its own state,
     * numbered 11 to 13, and the consent toggle uses 14.
     */
    private final Object renderScreen(Object scopeObject, Object composerObject, Object changedObject) {
        z.v_2 scope = (z.v_2) scopeObject;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(scope, "$this$Screen");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            String title = g3.a_2.M(app.sysator.R.string.signup_title, composer);
            KpColors defaultColors = AppTheme.defaultColors;
            K0.I_2 titleStyle = AppTheme.bodyStyle(28, P0.k_2.q);
            KpColors colors = (KpColors) owner;
            z3_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            R.a0_2 nameState = (R.a0_2) subject;
            String name = (String) nameState.getValue();
            String nameLabel = g3.a_2.M(app.sysator.R.string.field_name, composer);
            String namePlaceholder = g3.a_2.M(app.sysator.R.string.field_name_placeholder, composer);
            composer.a0(-899598060);
            // Field setters are keyed with composer.g on their state rather than composer.i. A
            // stored setter is replaced only when that check is true or nothing is stored yet.
            boolean nameChanged = composer.g(nameState);
            Object cachedNameSetter = composer.P();
            R.U_2 empty = R.n_2.a;
            if (nameChanged || cachedNameSetter == empty) {
                cachedNameSetter = new app.sysator.auth.StateSetter(nameState, 11);
                composer.k0(cachedNameSetter);
            }
            J4.c_2 onNameChange = (J4.c_2) cachedNameSetter;
            composer.r(false);
            u5.l_2.r(name, onNameChange, null, namePlaceholder, nameLabel, 0, false, false, 0, false, null, false,
                    composer, 0, 0, 4068);
            R.a0_2 emailState = (R.a0_2) detail;
            String email = (String) emailState.getValue();
            String emailLabel = g3.a_2.M(app.sysator.R.string.field_email, composer);
            composer.a0(-899593483);
            boolean emailChanged = composer.g(emailState);
            Object cachedEmailSetter = composer.P();
            if (emailChanged || cachedEmailSetter == empty) {
                cachedEmailSetter = new app.sysator.auth.StateSetter(emailState, 12);
                composer.k0(cachedEmailSetter);
            }
            J4.c_2 onEmailChange = (J4.c_2) cachedEmailSetter;
            composer.r(false);
            u5.l_2.r(email, onEmailChange, null, "you@example.com", emailLabel, 6, false, false, 0, false, null,
                    false, composer, 199680, 0, 4036);
            R.a0_2 passwordState = (R.a0_2) payload;
            String password = (String) passwordState.getValue();
            String passwordLabel = g3.a_2.M(app.sysator.R.string.field_password, composer);
            String passwordHint = g3.a_2.M(app.sysator.R.string.field_password_hint, composer);
            // passwordTooShort marks only a non-empty password under 8 characters: "" gives false,
            // "abc" gives true and "abcdefgh" gives false. The submit check below separately
            // requires a length of at least 8, so an empty password also fails there.
            boolean passwordTooShort = ((String) passwordState.getValue()).length() > 0
                    && ((String) passwordState.getValue()).length() < 8;
            composer.a0(-899584360);
            boolean passwordChanged = composer.g(passwordState);
            Object cachedPasswordSetter = composer.P();
            if (passwordChanged || cachedPasswordSetter == empty) {
                cachedPasswordSetter = new app.sysator.auth.StateSetter(passwordState, 13);
                composer.k0(cachedPasswordSetter);
            }
            J4.c_2 onPasswordChange = (J4.c_2) cachedPasswordSetter;
            composer.r(false);
            u5.l_2.r(password, onPasswordChange, null, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    passwordLabel, 0, true, false, 0, false, passwordHint, passwordTooShort, composer, 1575936, 0,
                    932);
            // The accepted set is held in a state made by R.d_2.Q only when P() returns empty. No
            // key is given, so this slot never recreates it, and a change in the document list
            // does not reset the set.
            composer.a0(-899576141);
            Object cachedAccepted = composer.P();
            if (cachedAccepted == empty) {
                cachedAccepted = R.d_2.Q(x4.v_2.j_2, R.U_2.o);
                composer.k0(cachedAccepted);
            }
            R.a0_2 acceptedState = (R.a0_2) cachedAccepted;
            composer.r(false);
            composer.a0(-899574411);
            S0_2 uiState = (S0_2) source;
            // The consent list is drawn only when the login state has documents. It receives the
            // current accepted set and a toggle StateSetter that, like the set, is created once
            // without keys.
            if (!((app.sysator.auth.LoginState) uiState.getValue()).docs.isEmpty()) {
                List documents = ((app.sysator.auth.LoginState) uiState.getValue()).docs;
                Set accepted = (Set) acceptedState.getValue();
                composer.a0(-899572458);
                Object cachedAcceptToggle = composer.P();
                if (cachedAcceptToggle == empty) {
                    cachedAcceptToggle = new app.sysator.auth.StateSetter(acceptedState, 14);
                    composer.k0(cachedAcceptToggle);
                }
                J4.c_2 onAcceptToggle = (J4.c_2) cachedAcceptToggle;
                composer.r(false);
                app.sysator.auth.ConsentScreensKt.ConsentList(documents, accepted, null, onAcceptToggle, composer, 3072, 4);
            }
            composer.r(false);
            // The login error is passed on every render, null included. This differs from the
            // family page, which checks the error for null before drawing it.
            u5.l_2.k(((app.sysator.auth.LoginState) uiState.getValue()).error, composer, 0);
            composer.a0(-899570430);
            // While busy, the label becomes a single ellipsis character; the same busy flag is
            // also the first term of the enable condition below.
            String submitLabel = ((app.sysator.auth.LoginState) uiState.getValue()).busy ? "\u2026" : g3.a_2.M(app.sysator.R.string.signup_submit, composer);
            composer.r(false);
            composer.a0(-899568499);
            app.sysator.auth.LoginViewModel viewModel = (app.sysator.auth.LoginViewModel) handler;
            // The submit callback is rebuilt when the view model or any of the three field states
            // changes. ActionCallback 8 is given the state objects themselves rather than their
            // current strings.
            boolean submitChanged = composer.i(viewModel) | composer.g(nameState) | composer.g(emailState)
                    | composer.g(passwordState);
            Object cachedSubmit = composer.P();
            if (submitChanged || cachedSubmit == empty) {
                ActionCallback submit = new ActionCallback(viewModel, nameState, emailState, passwordState, 8);
                composer.k0(submit);
                cachedSubmit = submit;
            }
            J4.a_2 onSubmit = (J4.a_2) cachedSubmit;
            composer.r(false);
            // The button is enabled only when all of these hold: b is false, neither name nor
            // email passes S4.n_2.H0, the password has at least 8 characters, the document list i
            // is non-empty, and the accepted set contains every entry of app.sysator.auth.ConsentScreensKt.defaultConsentKeys. If the ui
            // state carries no documents, the button can never be enabled.
            u5.l_2.o(submitLabel, onSubmit, null, null,
                    !((app.sysator.auth.LoginState) uiState.getValue()).busy && !S4.n_2.H0((String) nameState.getValue())
                    && !S4.n_2.H0((String) emailState.getValue())
                    && ((String) passwordState.getValue()).length() >= 8
                    && !((app.sysator.auth.LoginState) uiState.getValue()).docs.isEmpty()
                    && ((Set) acceptedState.getValue()).containsAll(app.sysator.auth.ConsentScreensKt.defaultConsentKeys), null, false, composer, 0, 108);
            // The footer is drawn last and in the muted color, after the submit button.
            String footer = g3.a_2.M(app.sysator.R.string.signup_footer, composer);
            K0.I_2 footerStyle = AppTheme.headingStyle(12, P0.k_2.l);
            z3_2.b(footer, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle,
                    composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }

    /**
     * Variant 7. Draws a row containing an icon box with the currency symbol, then a weighted
     * column with the currency name and formatted balance. When both a contest and a rank are
     * present, it adds a column with the rank text and contest title. payload is the currency,
     * owner the palette, source the family state, handler the view model supplying the session
     * token, subject the optional contest and detail the optional rank.
     */
    private final Object renderKpCard(Object scopeObject, Object composerObject, Object changedObject) {
        z.v_2 scope = (z.v_2) scopeObject;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(scope, "$this$KpCard");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            d0.h_2 verticalCenter = d0.b_2.t;
            z.d_2 startArrangement = z.l_2.a;
            z.i_2 rowSpacing = z.l_2.g(Spacing.gap);
            d0.n_2 modifier = d0.n_2.j;
            z.Q_2 rowPolicy = z.P_2.a(rowSpacing, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            boolean hasApplier = composer.a instanceof R.e_2;
            if (!hasApplier) {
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
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rowKeyHash)) {
                a5.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, composer, rowModifier);
            z.S_2 rowScope = z.S_2.a;
            // The icon box is 52 units, clipped, with a background built from 0.25F and colors.coin.
            d0.q_2 clippedIcon = i0_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 52),
                    E.e_2.a(CornerRadii.medium));
            KpColors colors = (KpColors) owner;
            d0.q_2 iconBackground = androidx.compose.foundation.a_2.b(clippedIcon, k0.s_2.b(0.25F, colors.coin),
                    app.sysator.graphics.I_2.a);
            z0.G_2 iconPolicy = z.p_2.e(d0.b_2.n, false);
            int iconKeyHash = composer.P;
            R.l0_2 iconLocals = composer.n();
            d0.q_2 iconModifier = d0.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(setPolicy, composer, iconPolicy);
            R.d_2.X(setLocals, composer, iconLocals);
            if (composer.O || !K4.k_2.a(composer.P(), iconKeyHash)) {
                a5.m_2.o(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            R.d_2.X(setModifier, composer, iconModifier);
            // currency is used without a null check, so this variant needs a non-null Currency in
            // payload.
            Currency currency = (Currency) payload;
            String symbol = currency.symbol;
            KpColors defaultColors = AppTheme.defaultColors;
            K0.I_2 symbolStyle = AppTheme.bodyStyle(24, P0.k_2.q);
            z3_2.b(symbol, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle,
                    composer, 0, 0, 65530);
            composer.r(true);
            d0.q_2 textWeight = z.S_2.a(rowScope, modifier);
            z.f_2 topArrangement = z.l_2.c;
            z.u_2 textPolicy = z.t_2.a(topArrangement, d0.b_2.v, composer, 0);
            int textKeyHash = composer.P;
            R.l0_2 textLocals = composer.n();
            d0.q_2 textModifier = d0.a_2.d(composer, textWeight);
            if (!hasApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(setPolicy, composer, textPolicy);
            R.d_2.X(setLocals, composer, textLocals);
            if (composer.O || !K4.k_2.a(composer.P(), textKeyHash)) {
                a5.m_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.X(setModifier, composer, textModifier);
            P0.k_2 normalWeight = P0.k_2.l;
            K0.I_2 nameStyle = AppTheme.headingStyle(13, normalWeight);
            z3_2.b(currency.name, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            List profileDefaults = app.sysator.ui4.FamilyScreensKt.bottomTabs;
            // The balance is looked up in the family state with the view model's session token and
            // the currency id. The value is read again each time this block draws.
            long balance = ((app.sysator.session.FamilyState) ((S0_2) source).getValue()).balanceOf(((app.sysator.ui4.HomeViewModel) handler).getSessionToken(), currency.currencyId);
            // It is formatted with the currency's own decimals and 12 as the second argument, and
            // null is passed as the symbol because the symbol is already drawn in the icon box.
            String balanceText = AmountFormatter.format(currency.decimals, 12, balance, null);
            K0.I_2 balanceStyle = AppTheme.bodyStyle(28, P0.k_2.p);
            z3_2.b(balanceText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    balanceStyle, composer, 0, 0, 65530);
            composer.r(true);
            // The a0 group wraps both null checks, so it is opened and closed whatever contest and
            // rank are. The rank column appears only when both are non-null; for example, rank 2
            // with a contest gives kid_rank filled with "2" above the contest title.
            composer.a0(382818255);
            Contest contest = (Contest) subject;
            if (contest != null) {
                Integer rank = (Integer) detail;
                if (rank != null) {
                    z.u_2 rankPolicy = z.t_2.a(topArrangement, d0.b_2.x, composer, 48);
                    int rankKeyHash = composer.P;
                    R.l0_2 rankLocals = composer.n();
                    d0.q_2 rankModifier = d0.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(setPolicy, composer, rankPolicy);
                    R.d_2.X(setLocals, composer, rankLocals);
                    if (composer.O || !K4.k_2.a(composer.P(), rankKeyHash)) {
                        a5.m_2.o(rankKeyHash, composer, rankKeyHash, setKeyHash);
                    }
                    R.d_2.X(setModifier, composer, rankModifier);
                    String rankText = g3.a_2.N(app.sysator.R.string.kid_rank, new Object[]{rank.toString()}, composer);
                    K0.I_2 rankStyle = AppTheme.headingStyle(14, P0.k_2.o);
                    z3_2.b(rankText, null, colors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            rankStyle, composer, 0, 0, 65530);
                    K0.I_2 contestStyle = AppTheme.headingStyle(12, normalWeight);
                    z3_2.b(contest.contestTitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            contestStyle, composer, 0, 3072, 57338);
                    composer.r(true);
                }
            }
            // r(false) closes the rank group and r(true) closes the outer row opened at the top of
            // the block.
            composer.r(false);
            composer.r(true);
        }
        return w4.A_2.a;
    }

    /**
     * Single entry point. It copies the fields into locals, switches on variant and returns
     * w4.A_2.a on every path. Variants 0, 1, 2 and the default branch are drawn inline; 3 to 7 go
     * to the private render methods, which take the same three arguments and return the same
     * value.
     */
    @Override
    public final Object l(Object scopeObject, Object composerObject, Object changedObject) {
        d0.n_2 modifier = d0.n_2.j;
        R.U_2 empty = R.n_2.a;
        Object unit = w4.A_2.a;
        Object source = this.source;
        Object owner = this.owner;
        Object handler = this.handler;
        Object payload = this.payload;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    z.v_2 scope = (z.v_2) scopeObject;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(scope, "$this$KpCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 verticalCenter = d0.b_2.t;
                        z.d_2 startArrangement = z.l_2.a;
                        z.i_2 headerSpacing = z.l_2.g(Spacing.gap);
                        d0.n_2 cardModifier = d0.n_2.j;
                        // The header row holds the trophy icon, a weighted column with the title
                        // and date range, and the status chip. The column is closed by the first
                        // r(true) and the row by the second, before the spacer.
                        z.Q_2 headerPolicy = z.P_2.a(headerSpacing, verticalCenter, composer, 54);
                        int headerKeyHash = composer.P;
                        R.l0_2 headerLocals = composer.n();
                        d0.q_2 headerModifier = d0.a_2.d(composer, cardModifier);
                        B0.j.b.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        boolean hasApplier = composer.a instanceof R.e_2;
                        if (!hasApplier) {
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
                        R.d_2.X(setPolicy, composer, headerPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.X(setLocals, composer, headerLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), headerKeyHash)) {
                            a5.m_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, headerModifier);
                        z.S_2 rowScope = z.S_2.a;
                        KpColors colors = (KpColors) owner;
                        // The trophy icon is drawn in the palette's warnTint and warn colors
                        // before the title column opens.
                        u5.l_2.m("trophy", 0.0F, colors.warnTint, colors.warn, composer, 6, 2);
                        d0.q_2 titleWeight = z.S_2.a(rowScope, cardModifier);
                        z.u_2 titlePolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                        int titleKeyHash = composer.P;
                        R.l0_2 titleLocals = composer.n();
                        d0.q_2 titleModifier = d0.a_2.d(composer, titleWeight);
                        if (!hasApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, titlePolicy);
                        R.d_2.X(setLocals, composer, titleLocals);
                        if (composer.O || !K4.k_2.a(composer.P(), titleKeyHash)) {
                            a5.m_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        R.d_2.X(setModifier, composer, titleModifier);
                        Contest contest = (Contest) subject;
                        String title = contest.contestTitle;
                        K0.I_2 titleStyle = AppTheme.bodyStyle(16, P0.k_2.p);
                        z3_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        // The start and end dates are formatted separately and passed to B0.A_2.q
                        // with an en dash between them.
                        String period = B0.A_2.q(AuthHelpersKt.formatDate(contest.contestStartsAt, composer), " \u2013 ",
                                AuthHelpersKt.formatDate(contest.contestEndsAt, composer));
                        P0.k_2 normalWeight = P0.k_2.l;
                        K0.I_2 periodStyle = AppTheme.headingStyle(13, normalWeight);
                        z3_2.b(period, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                periodStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        String status = contest.contestStatus;
                        // The status chip receives both the raw status string and the label that
                        // AuthHelpersKt.statusLabel derives from it.
                        u5.l_2.w(status, AuthHelpersKt.statusLabel(status, composer), composer, 0);
                        composer.r(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(cardModifier, Spacing.small));
                        float rowGap = 6;
                        z.Q_2 prizePolicy = z.P_2.a(z.l_2.g(rowGap), d0.b_2.s, composer, 6);
                        int prizeKeyHash = composer.P;
                        R.l0_2 prizeLocals = composer.n();
                        d0.q_2 prizeModifier = d0.a_2.d(composer, cardModifier);
                        if (!hasApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, prizePolicy);
                        R.d_2.X(setLocals, composer, prizeLocals);
                        if (composer.O || !K4.k_2.a(composer.P(), prizeKeyHash)) {
                            a5.m_2.o(prizeKeyHash, composer, prizeKeyHash, setKeyHash);
                        }
                        R.d_2.X(setModifier, composer, prizeModifier);
                        String prizeLabel = g3.a_2.M(app.sysator.R.string.contest_form_prize, composer);
                        K0.I_2 prizeLabelStyle = AppTheme.headingStyle(13, normalWeight);
                        z3_2.b(prizeLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, prizeLabelStyle, composer, 0, 0, 65530);
                        K0.I_2 prizeStyle = AppTheme.headingStyle(14, P0.k_2.o);
                        // payload holds the prize text from the constructor. It is cast straight
                        // to String and drawn under the prize label in the larger style.
                        z3_2.b((String) payload, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, prizeStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        composer.a0(271972417);
                        // Participants are iterated over the list that x4.l_2.E0 returns for
                        // contestParticipants and a new ParticipantOrder(0). The surrounding group
                        // is opened before the loop, so an empty participant list still opens and
                        // closes it.
                        ParticipantOrder ranking = new ParticipantOrder(0);
                        for (Participant participant : (List<Participant>) x4.l_2.E0(contest.contestParticipants, ranking)) {
                            d0.q_2 participantPadding = androidx.compose.foundation.layout.a_2.j(cardModifier, 0.0F,
                                    rowGap, 0.0F, 0.0F, 13);
                            z.Q_2 participantPolicy = z.P_2.a(z.l_2.g(8), verticalCenter, composer, 54);
                            int participantKeyHash = composer.P;
                            R.l0_2 participantLocals = composer.n();
                            d0.q_2 participantModifier = d0.a_2.d(composer, participantPadding);
                            B0.j.b.getClass();
                            B0.n_2 participantFactory = B0.i_2.b;
                            if (!hasApplier) {
                                R.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(participantFactory);
                            } else {
                                composer.n0();
                            }
                            R.d_2.X(B0.i_2.e, composer, participantPolicy);
                            R.d_2.X(B0.i_2.d, composer, participantLocals);
                            B0.h_2 participantKeyHashSetter = B0.i_2.f;
                            if (composer.O || !K4.k_2.a(composer.P(), participantKeyHash)) {
                                a5.m_2.o(participantKeyHash, composer, participantKeyHash, participantKeyHashSetter);
                            }
                            R.d_2.X(B0.i_2.c, composer, participantModifier);
                            // The lookup in source is applied twice to the same childUserId, once
                            // for the avatar and once for the name beside it, and both results are
                            // cast to String.
                            String avatarId = participant.childUserId;
                            J4.c_2 nameOf = (J4.c_2) source;
                            u5.l_2.b((String) nameOf.p(avatarId), null, 28, null, composer, 384, 10);
                            String participantId = participant.childUserId;
                            String participantName = (String) nameOf.p(participantId);
                            K0.I_2 nameStyle = AppTheme.headingStyle(14, P0.k_2.l);
                            z3_2.b(participantName, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, composer, 0, 0, 65530);
                            z.e_2.b(composer, z.S_2.a(rowScope, cardModifier));
                            composer.a0(-1999812207);
                            // The winner badge is drawn only when K4.k_2.a(contestWinnerUserId,
                            // participantId) is true. With no winner set, or a different id, the
                            // group opens and closes empty.
                            if (K4.k_2.a(contest.contestWinnerUserId, participantId)) {
                                u5.l_2.s(g3.a_2.M(app.sysator.R.string.contest_winner, composer), colors.successTint, colors.success, null, composer, 0, 8);
                            }
                            composer.r(false);
                            String scoreUnit = (String) handler;
                            long score = participant.score;
                            // For score 12, a unit of "pts" gives "12 pts", and a null handler
                            // gives just "12".
                            String scoreText = scoreUnit != null ? score + " " + scoreUnit : String.valueOf(score);
                            K0.I_2 scoreStyle = AppTheme.bodyStyle(15, P0.k_2.p);
                            z3_2.b(scoreText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, scoreStyle, composer, 0, 0, 65530);
                            composer.r(true);
                        }
                        composer.r(false);
                        // detail is an optional trailing composable. When present it follows a gap
                        // spacer and is invoked with the composer and 0; when null, nothing
                        // follows the participant rows.
                        J4.e_2 action = (J4.e_2) detail;
                        if (action != null) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(cardModifier, Spacing.gap));
                            action.m(composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z.v_2 scope = (z.v_2) scopeObject;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(scope, "$this$KpCard");
                    // This branch tests the inverse of the skip condition, draws the whole card
                    // and returns. Control reaches the U() call at the end only when the skip
                    // condition holds.
                    if ((changed & 0x11) != 16 || !composer.F()) {
                        String title = g3.a_2.M(app.sysator.R.string.legal_title, composer);
                        K0.I_2 titleStyle = AppTheme.bodyStyle(17, P0.k_2.p);
                        KpColors colors = (KpColors) owner;
                        z3_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.small));
                        composer.a0(849173885);
                        // subject must be a List of LegalDocument. It is iterated twice, once to
                        // draw every document row and again to find the terms document.
                        Iterable documents = (List) subject;
                        Iterator documentIterator = documents.iterator();
                        C0.k0_2 uriHandler;
                        R.e_2 applier;
                        // uriHandler and applier are assigned before the loop can exit, so both
                        // are set even for an empty document list. The terms link and push row
                        // after the loop use them.
                        while (true) {
                            boolean hasNext = documentIterator.hasNext();
                            uriHandler = (C0.k0_2) payload;
                            applier = composer.a;
                            if (!hasNext) {
                                break;
                            }
                            LegalDocument document = (LegalDocument) documentIterator.next();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.a0(1656032906);
                            // Each document row's open callback is keyed on the URI handler and
                            // the document. LegalLinkAction gets 0 here, 1 for the terms link and
                            // 2 for the push link.
                            boolean openChanged = composer.i(uriHandler) | composer.i(document);
                            Object cachedOpen = composer.P();
                            if (openChanged || cachedOpen == empty) {
                                cachedOpen = new app.sysator.ui3.LegalLinkAction(uriHandler, document, 0);
                                composer.k0(cachedOpen);
                            }
                            J4.a_2 onOpen = (J4.a_2) cachedOpen;
                            composer.r(false);
                            d0.q_2 documentPadding = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.e(fillWidth, false, null, onOpen, 7), 0.0F,
                                    Spacing.small, 1);
                            z.u_2 documentPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                            int documentKeyHash = composer.P;
                            R.l0_2 documentLocals = composer.n();
                            d0.q_2 documentModifier = d0.a_2.d(composer, documentPadding);
                            B0.j.b.getClass();
                            B0.n_2 nodeFactory = B0.i_2.b;
                            if (!(applier instanceof R.e_2)) {
                                R.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            R.d_2.X(B0.i_2.e, composer, documentPolicy);
                            R.d_2.X(B0.i_2.d, composer, documentLocals);
                            B0.h_2 setKeyHash = B0.i_2.f;
                            if (composer.O || !K4.k_2.a(composer.P(), documentKeyHash)) {
                                a5.m_2.o(documentKeyHash, composer, documentKeyHash, setKeyHash);
                            }
                            R.d_2.X(B0.i_2.c, composer, documentModifier);
                            // A document for which K4.k_2.a(documentId, "pd_consent") is true gets
                            // legal_doc_pd_consent; every other id, "terms" included, gets
                            // legal_doc_terms.
                            String documentTitle = g3.a_2.M(
                                    K4.k_2.a(document.documentId, "pd_consent") ? app.sysator.R.string.legal_doc_pd_consent : app.sysator.R.string.legal_doc_terms, composer);
                            K0.I_2 documentStyle = AppTheme.headingStyle(15, P0.k_2.n);
                            z3_2.b(documentTitle, null, colors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, documentStyle, composer, 0, 0, 65530);
                            composer.a0(2107511645);
                            // The accepted line needs both accepted true and a non-null
                            // acceptedAt. If S_2.q returns null, the line is still drawn, with an
                            // empty date and the version.
                            if (document.accepted) {
                                String acceptedAt = document.acceptedAt;
                                if (acceptedAt != null) {
                                    LocalDate date = S_2.q(acceptedAt);
                                    String formattedDate;
                                    if (date == null || (formattedDate = date.format(S_2.t("dMMM"))) == null) {
                                        formattedDate = "";
                                    }
                                    String acceptedText = g3.a_2.N(app.sysator.R.string.legal_accepted_on,
                                            new Object[]{formattedDate, document.version}, composer);
                                    K0.I_2 acceptedStyle = AppTheme.headingStyle(12, P0.k_2.l);
                                    z3_2.b(acceptedText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, acceptedStyle, composer, 0, 0, 65530);
                                }
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        // The search stops at the first document for which K4.k_2.a(documentId,
                        // "terms") is true. If none is found, termsCandidate ends null and the
                        // link is skipped, although the group around it is still opened and
                        // closed.
                        Iterator termsIterator = documents.iterator();
                        Object termsCandidate;
                        do {
                            if (!termsIterator.hasNext()) {
                                termsCandidate = null;
                                break;
                            }
                            termsCandidate = termsIterator.next();
                        } while (!K4.k_2.a(((LegalDocument) termsCandidate).documentId, "terms"));
                        LegalDocument termsDocument = (LegalDocument) termsCandidate;
                        composer.a0(849191984);
                        if (termsDocument != null) {
                            String termsLink = g3.a_2.M(app.sysator.R.string.legal_doc_terms_link, composer);
                            K0.I_2 termsStyle = AppTheme.headingStyle(15, P0.k_2.n);
                            composer.a0(1656054152);
                            boolean termsChanged = composer.i(uriHandler) | composer.i(termsDocument);
                            Object cachedTerms = composer.P();
                            if (termsChanged || cachedTerms == empty) {
                                cachedTerms = new app.sysator.ui3.LegalLinkAction(uriHandler, termsDocument, 1);
                                composer.k0(cachedTerms);
                            }
                            J4.a_2 onTerms = (J4.a_2) cachedTerms;
                            composer.r(false);
                            z3_2.b(termsLink,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier,
                                    false, null, onTerms, 7), 0.0F, Spacing.small, 1), colors.clay, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 0, 0, 65528);
                        }
                        composer.r(false);
                        app.sysator.ui3.AppViewModel viewModel = (app.sysator.ui3.AppViewModel) handler;
                        ConsentStatus consentStatus = (ConsentStatus) detail;
                        LegalDocument pushDocument;
                        // The push row needs every link of this chain: a consent status, a
                        // non-null list a on it, an entry with id "push_consent" in that list (not
                        // in the document list above), and viewModel.getPush().isEnabled() returning true. If any
                        // link fails, pushDocument becomes null and the whole row is skipped.
                        if (consentStatus != null) {
                            Iterable consents = consentStatus.statusDocuments;
                            if (consents != null) {
                                Iterator consentIterator = consents.iterator();
                                Object pushCandidate;
                                do {
                                    if (!consentIterator.hasNext()) {
                                        pushCandidate = null;
                                        break;
                                    }
                                    pushCandidate = consentIterator.next();
                                } while (!K4.k_2.a(((LegalDocument) pushCandidate).documentId, "push_consent"));
                                pushDocument = (LegalDocument) pushCandidate;
                                if (pushDocument == null || !viewModel.getPush().isEnabled()) {
                                    pushDocument = null;
                                }
                            } else {
                                pushDocument = null;
                            }
                        } else {
                            pushDocument = null;
                        }
                        composer.a0(849203776);
                        if (pushDocument != null) {
                            d0.h_2 verticalCenter = d0.b_2.t;
                            z.Q_2 pushPolicy = z.P_2.a(z.l_2.a, verticalCenter, composer, 48);
                            int pushKeyHash = composer.P;
                            R.l0_2 pushLocals = composer.n();
                            d0.q_2 pushModifier = d0.a_2.d(composer, modifier);
                            B0.j.b.getClass();
                            B0.n_2 nodeFactory = B0.i_2.b;
                            if (!(applier instanceof R.e_2)) {
                                R.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            R.d_2.X(B0.i_2.e, composer, pushPolicy);
                            R.d_2.X(B0.i_2.d, composer, pushLocals);
                            B0.h_2 setKeyHash = B0.i_2.f;
                            if (composer.O || !K4.k_2.a(composer.P(), pushKeyHash)) {
                                a5.m_2.o(pushKeyHash, composer, pushKeyHash, setKeyHash);
                            }
                            R.d_2.X(B0.i_2.c, composer, pushModifier);
                            z.S_2 rowScope = z.S_2.a;
                            z3_2.b(g3.a_2.M(app.sysator.R.string.legal_push_notifications, composer), z.S_2.a(rowScope, modifier), colors.ink, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131064);
                            // consentStatus cannot be null here, because pushDocument is non-null
                            // only on the branch that checked it. The switch's checked value comes
                            // from consentStatus.pushEnabled, not from viewModel.getPush().
                            boolean pushEnabled = consentStatus.pushEnabled;
                            composer.a0(2107539186);
                            boolean switchChanged = composer.i(viewModel) | composer.i(pushDocument);
                            Object cachedSwitch = composer.P();
                            if (switchChanged || cachedSwitch == empty) {
                                // The switch callback is NavGraphLambda 5 over the view model and
                                // the push document, and it is rebuilt when either of them
                                // changes.
                                cachedSwitch = new app.navigation.NavGraphLambda(viewModel, 5, pushDocument);
                                composer.k0(cachedSwitch);
                            }
                            J4.c_2 onSwitch = (J4.c_2) cachedSwitch;
                            composer.r(false);
                            androidx.compose.material3.a_2.a(pushEnabled, onSwitch, null, null, false, null, null,
                                    composer, 0, 124);
                            composer.r(true);
                            String pushHint = g3.a_2.M(app.sysator.R.string.legal_push_hint, composer);
                            K0.I_2 pushHintStyle = AppTheme.headingStyle(12, P0.k_2.l);
                            z3_2.b(pushHint, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, pushHintStyle, composer, 0, 0, 65530);
                            String pushLink = g3.a_2.M(app.sysator.R.string.legal_push_link, composer);
                            composer.a0(1656077197);
                            boolean pushLinkChanged = composer.i(uriHandler) | composer.i(pushDocument);
                            Object cachedPushLink = composer.P();
                            if (pushLinkChanged || cachedPushLink == empty) {
                                cachedPushLink = new app.sysator.ui3.LegalLinkAction(uriHandler, pushDocument, 2);
                                composer.k0(cachedPushLink);
                            }
                            J4.a_2 onPushLink = (J4.a_2) cachedPushLink;
                            composer.r(false);
                            z3_2.b(pushLink, androidx.compose.foundation.a_2.e(modifier, false, null, onPushLink, 7),
                                    colors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131064);
                        }
                        // B0.A_2.d is given the composer, false and a key, and its result is
                        // compared with empty. Only then is a TourResetAction over the dialog
                        // state in source stored. It has no key, so a different state in source
                        // later does not replace it.
                        Object cachedWithdraw = B0.A_2.d(composer, false, 849221639);
                        if (cachedWithdraw == empty) {
                            R.a0_2 dialogState = (R.a0_2) source;
                            cachedWithdraw = new TourResetAction(dialogState, 0);
                            composer.k0(cachedWithdraw);
                        }
                        J4.a_2 onWithdraw = (J4.a_2) cachedWithdraw;
                        composer.r(false);
                        l1_2.i(onWithdraw, null, false, null, null, null, null, null, null,
                                Z.g_2.b(-1437049083, new activity.ButtonContent(colors, 13), composer), composer, 805306374, 510);
                        String footer = g3.a_2.M(app.sysator.R.string.legal_footer, composer);
                        K0.I_2 footerStyle = AppTheme.headingStyle(12, P0.k_2.l);
                        z3_2.b(footer, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 0, 0, 65530);
                        return unit;
                    }
                    // This is reached only when the skip condition holds; nothing in the card is
                    // drawn.
                    composer.U();
                    return unit;
                }
            case 2:
                {
                    z.v_2 scope = (z.v_2) scopeObject;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Variant 2. It draws, in order, a header card from payload and the family
                        // state, HomeCards 1 with the family state, HomeCards 2 with the state in
                        // source, g5.b_2.a with the family id, and a sign-out button. handler is
                        // read as an S0_2 and also cast to R.a0_2 for the content builders, so it
                        // must be both.
                        R.a0_2 payloadState = (R.a0_2) payload;
                        S0_2 appState = (S0_2) handler;
                        R.a0_2 appStateHolder = (R.a0_2) appState;
                        KpColors colors = (KpColors) owner;
                        u5.l_2.p(null, 0.0F,
                                Z.g_2.b(-484770812, new app.sysator.ui3.ProfileHeaderContent(payloadState, colors, appStateHolder, 0), composer),
                                composer, 384, 3);
                        float sectionSpacing = 4;
                        T1.z_2 navigator = (T1.z_2) detail;
                        u5.l_2.p(null, sectionSpacing,
                                Z.g_2.b(-1723656261, new app.sysator.ui3.HomeCards(navigator, appStateHolder, 1), composer), composer,
                                432, 1);
                        R.a0_2 sourceState = (R.a0_2) source;
                        u5.l_2.p(null, sectionSpacing,
                                Z.g_2.b(1686575228, new app.sysator.ui3.HomeCards(navigator, sourceState, 2), composer), composer, 432,
                                1);
                        // familyId is read from the current family state value while drawing, and
                        // is handed to g5.b_2.a with the navigator and the view model in subject.
                        g5.b_2.a(8, composer, navigator, ((app.sysator.session.FamilyState) appState.getValue()).familyId, (app.sysator.ui3.AppViewModel) subject);
                        composer.a0(615288321);
                        app.sysator.ui3.AppViewModel viewModel = (app.sysator.ui3.AppViewModel) subject;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cachedSignOut = composer.P();
                        if (viewModelChanged || cachedSignOut == empty) {
                            // The sign-out callback is a C0.o_2 over the view model with the name
                            // "signOut" and the signature "signOut()V", and it is rebuilt only
                            // when composer.i(viewModel) is true. It is stored as K4.i_2 and cast
                            // to J4.a_2 for the button, so the object must be both.
                            cachedSignOut = new C0.o_2(0, viewModel, app.sysator.ui3.AppViewModel.class, "signOut", "signOut()V", 0, 11);
                            composer.k0(cachedSignOut);
                        }
                        K4.i_2 signOut = (K4.i_2) cachedSignOut;
                        composer.r(false);
                        l1_2.i((J4.a_2) signOut, null, false, null, null, null, null, null, null,
                                Z.g_2.b(-456684915, new activity.ButtonContent(colors, 15), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                return renderFamilyPage(scopeObject, composerObject, changedObject);
            case 4:
                return renderDropdownMenu(scopeObject, composerObject, changedObject);
            case 5:
                return renderTaskMenu(scopeObject, composerObject, changedObject);
            case 6:
                return renderScreen(scopeObject, composerObject, changedObject);
            case 7:
                return renderKpCard(scopeObject, composerObject, changedObject);
            // This branch handles any variant outside 0 to 7, negatives included. It draws a
            // header card, an icon button and a clickable card, then contests, loans and members
            // sections when each has content, a content card and a profile-switch button. subject
            // is the navigator, detail the HomeViewModel, handler the family state and source the
            // overview state.
            default:
                {
                    z.v_2 scope = (z.v_2) scopeObject;
                    R.r_2 composer = (R.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    K4.k_2.f(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        R.a0_2 payloadState = (R.a0_2) payload;
                        S0_2 appState = (S0_2) handler;
                        R.a0_2 appStateHolder = (R.a0_2) appState;
                        KpColors colors = (KpColors) owner;
                        u5.l_2.p(null, 0.0F,
                                Z.g_2.b(-1468171171, new app.sysator.ui3.ProfileHeaderContent(payloadState, colors, appStateHolder, 1), composer),
                                composer, 384, 3);
                        composer.a0(-2075372431);
                        T1.z_2 navigator = (T1.z_2) subject;
                        // The icon button and the clickable card both key their callbacks on the
                        // navigator, with NavigateAction 21 and 22 respectively.
                        boolean headerChanged = composer.i(navigator);
                        Object cachedHeaderAction = composer.P();
                        if (headerChanged || cachedHeaderAction == empty) {
                            cachedHeaderAction = new app.sysator.ui3.NavigateAction(navigator, 21);
                            composer.k0(cachedHeaderAction);
                        }
                        J4.a_2 onHeaderAction = (J4.a_2) cachedHeaderAction;
                        composer.r(false);
                        app.sysator.ui4.FamilyScreensKt.iconButton(false, onHeaderAction, composer, 0, 1);
                        composer.a0(-2075370253);
                        boolean cardChanged = composer.i(navigator);
                        Object cachedCardAction = composer.P();
                        if (cardChanged || cachedCardAction == empty) {
                            cachedCardAction = new app.sysator.ui3.NavigateAction(navigator, 22);
                            composer.k0(cachedCardAction);
                        }
                        J4.a_2 onCardAction = (J4.a_2) cachedCardAction;
                        composer.r(false);
                        u5.l_2.p(androidx.compose.foundation.a_2.e(modifier, false, null, onCardAction, 7), 12,
                                Z.g_2.b(-2086912236, new app.sysator.auth.ButtonLabels(colors, 2), composer), composer, 432, 0);
                        composer.a0(-2075356526);
                        S0_2 profileState = (S0_2) source;
                        // Contests come from the overview state in source, and their section
                        // header passes null where the family page passes a count. The list is
                        // read twice from the state value, once for the emptiness test and once
                        // for the loop.
                        if (!((app.sysator.ui4.OverviewUiState) profileState.getValue()).contests.isEmpty()) {
                            u5.l_2.t(g3.a_2.M(app.sysator.R.string.menu_contests, composer), null, composer, 0, 2);
                            for (Contest contest : (List<Contest>) ((app.sysator.ui4.OverviewUiState) profileState.getValue()).contests) {
                                String prizeType = contest.contestPrize.kind;
                                composer.a0(-2075351598);
                                // contestPrize is dereferenced without a check, so each contest
                                // needs one. For kind "coins", the currency is looked up by
                                // currencyId and a null amount counts as 0; a missing currency
                                // gives decimals 0 and no symbol, so an unknown currency with a
                                // null amount calls format(0, 8, 0, null). For "item", a fixed
                                // resource string is used. For any other kind, prize.text is used,
                                // or "" when it is null.
                                boolean coinsPrize = K4.k_2.a(prizeType, "coins");
                                Prize prize = contest.contestPrize;
                                String prizeText;
                                if (coinsPrize) {
                                    Currency prizeCurrency = ((app.sysator.session.FamilyState) appState.getValue()).currency(prize.currencyId);
                                    Long prizeAmount = prize.amount;
                                    long amount = prizeAmount != null ? prizeAmount.longValue() : 0L;
                                    prizeText = AmountFormatter.format(prizeCurrency != null ? prizeCurrency.decimals : 0, 8, amount,
                                            prizeCurrency != null ? prizeCurrency.symbol : null);
                                } else if (K4.k_2.a(prizeType, "item")) {
                                    prizeText = g3.a_2.M(app.sysator.R.string.contest_prize_item, composer);
                                } else {
                                    prizeText = prize.text;
                                    if (prizeText == null) {
                                        prizeText = "";
                                    }
                                }
                                composer.r(false);
                                composer.a0(-787120076);
                                // The name resolver passed for each contest is keyed with
                                // composer.g on the family state and built as MemberNameResolver 1
                                // over the same state cast to R.a0_2.
                                boolean appStateChanged = composer.g(appState);
                                Object cachedContestAction = composer.P();
                                if (appStateChanged || cachedContestAction == empty) {
                                    cachedContestAction = new app.sysator.ui3.MemberNameResolver(appStateHolder, 1);
                                    composer.k0(cachedContestAction);
                                }
                                J4.c_2 onContestAction = (J4.c_2) cachedContestAction;
                                composer.r(false);
                                // The leaderboard symbol comes from the currency found for
                                // resolveLeaderboardCurrencyId(), which can differ from the prize
                                // currency; an unknown id passes null as the symbol.
                                Currency contestCurrency = ((app.sysator.session.FamilyState) appState.getValue()).currency(contest.resolveLeaderboardCurrencyId());
                                u5.d_2.c(contest, prizeText, onContestAction, null,
                                        contestCurrency != null ? contestCurrency.symbol : null, composer, 0, 8);
                            }
                        }
                        composer.r(false);
                        composer.a0(-2075338677);
                        boolean hasLoans = !((app.sysator.ui4.OverviewUiState) profileState.getValue()).getLoans().isEmpty();
                        app.sysator.ui4.HomeViewModel viewModel = (app.sysator.ui4.HomeViewModel) detail;
                        if (hasLoans) {
                            u5.l_2.t(g3.a_2.M(app.sysator.R.string.menu_loans, composer), null, composer, 0, 2);
                            for (Loan loan : (List<Loan>) ((app.sysator.ui4.OverviewUiState) profileState.getValue()).getLoans()) {
                                Currency loanCurrency = ((app.sysator.session.FamilyState) appState.getValue()).currency(loan.currencyId);
                                Member lender = ((app.sysator.session.FamilyState) appState.getValue()).member(loan.lenderUserId);
                                String lenderName;
                                // The lender name falls back to "" when the lender is not found in
                                // the family state or has no display name, so the loan row never
                                // receives null for it.
                                if (lender == null || (lenderName = lender.displayName) == null) {
                                    lenderName = "";
                                }
                                String loanStatus = loan.status;
                                Z.b_2 loanActions;
                                // Loan actions depend on the status. "offered" gets
                                // LoanOfferActions 6 with the overview state, "approved" gets
                                // ReportScreenLambda 4 with both states, and anything else gets
                                // null. Each branch opens and closes its own keyed group, the last
                                // one empty, so the pairing holds whichever branch runs.
                                if (K4.k_2.a(loanStatus, "offered")) {
                                    composer.a0(-787107323);
                                    R.a0_2 profileHolder = (R.a0_2) profileState;
                                    loanActions = Z.g_2.b(-1897001306, new app.sysator.ui3.LoanOfferActions(viewModel, loan, profileHolder, 6),
                                            composer);
                                    composer.r(false);
                                } else if (K4.k_2.a(loanStatus, "approved")) {
                                    composer.a0(-787102452);
                                    R.a0_2 profileHolder = (R.a0_2) profileState;
                                    R.a0_2 appHolder = (R.a0_2) appState;
                                    loanActions = Z.g_2.b(1615935439,
                                            new ReportScreenLambda(viewModel, loan, profileHolder, appHolder, 4), composer);
                                    composer.r(false);
                                } else {
                                    composer.a0(1369804558);
                                    composer.r(false);
                                    loanActions = null;
                                }
                                u5.d_2.i(loan, loanCurrency, lenderName, loanActions, composer, 0);
                            }
                        }
                        composer.r(false);
                        // With no family or no member list, familyItems falls back to x4.t_2.j_2,
                        // so the isEmpty check below needs no null test.
                        Family family = ((app.sysator.session.FamilyState) appState.getValue()).family;
                        Collection familyItems;
                        if (family != null) {
                            familyItems = family.members;
                        } else {
                            familyItems = null;
                        }
                        if (familyItems == null) {
                            familyItems = x4.t_2.j_2;
                        }
                        composer.a0(-2075313744);
                        if (!familyItems.isEmpty()) {
                            u5.l_2.p(null, 0.0F,
                                    Z.g_2.b(58519280, new ScreenContentLambda(colors, familyItems, viewModel, 4), composer), composer,
                                    384, 3);
                        }
                        composer.r(false);
                        u5.l_2.p(null, 4, Z.g_2.b(-1121349419, new app.sysator.ui3.PageContent(3, viewModel), composer), composer, 432, 1);
                        String switchLabel = g3.a_2.M(app.sysator.R.string.kid_switch_profile, composer);
                        composer.a0(-2075284351);
                        // profileViewModel is the same detail object cast again. The switch
                        // callback is a C0.o_2 with the name "switchProfile" and the signature
                        // "switchProfile()V", and it is rebuilt only when composer.i reports a
                        // change in that object.
                        app.sysator.ui4.HomeViewModel profileViewModel = (app.sysator.ui4.HomeViewModel) detail;
                        boolean profileChanged = composer.i(profileViewModel);
                        Object cachedSwitchProfile = composer.P();
                        if (profileChanged || cachedSwitchProfile == empty) {
                            C0.o_2 switchReference = new C0.o_2(0, profileViewModel, app.sysator.ui4.HomeViewModel.class, "switchProfile",
                                    "switchProfile()V", 0, 16);
                            composer.k0(switchReference);
                            cachedSwitchProfile = switchReference;
                        }
                        K4.i_2 switchProfile = (K4.i_2) cachedSwitchProfile;
                        composer.r(false);
                        // The switch button uses ButtonStyle.KidSoft and is drawn last, after
                        // every section and the content card.
                        u5.l_2.o(switchLabel, (J4.a_2) switchProfile, null, ButtonStyle.KidSoft, false, null, false, composer,
                                3072, 116);
                    }
                    return unit;
                }
        }
    }
}
