/*
 * Draws one of five screen bodies from a single function object, with the branch chosen in l by
 * the kind value that the constructor fixed: kind 0 is an account settings card, 1 a shop page
 * with item and order tabs, 2 a task page with three tabs, 3 a child login screen and 4 a child's
 * home page. The seven generic fields hold different values per kind, so each branch casts them
 * back to the types its constructor stored. Every branch reads its state holders through getValue
 * on each call and builds click handlers, storing them through the composer and reusing them on
 * later calls. It then passes those handlers to KpWidgets, KpCards and FamilyCards. Kinds 2 and 3
 * are delegated to private methods, and the rest are drawn inline in the switch.
 */
package app.sysator.ui3;

import O.z3_2;

import android.content.Context;

import activity.ButtonContent;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.FlagResetAction;
import app.sysator.auth.LoginState;
import app.sysator.auth.LoginViewModel;
import app.sysator.domain.Assignment;
import app.sysator.domain.Contest;
import app.sysator.domain.Currency;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.KnownChild;
import app.sysator.domain.Me;
import app.sysator.domain.Order;
import app.sysator.domain.Overview;
import app.sysator.domain.Participant;
import app.sysator.domain.ShopItem;
import app.sysator.domain.TaskStats;
import app.sysator.domain.User;
import app.sysator.family.FamilyCards;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppActionHandler;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.KpColors;
import app.sysator.ui.LoadState;
import app.sysator.ui.LoadStateBox;
import app.sysator.ui.Role;
import app.sysator.ui.SaveChildCoroutine;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.UiUtils;
import app.sysator.ui4.TaskNavigationAction;
import app.sysator.ui4.HomeSections;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.KpCardLambda;
import app.sysator.ui4.OverviewUiState;
import app.sysator.ui4.ShopItemCard;
import app.sysator.ui4.ViewModelActionRunner;
import app.sysator.util.ListComparator;
import app.sysator.widgets.KpCards;
import app.sysator.widgets.KpWidgets;
import app.navigation.NavGraphLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Composable content of several screens; kind selects which one is rendered. */
public final class PageLambda implements J4.f_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. The switch in l sends 2 and 3 to the
     * private renderers and sends 4 to its default branch, so changing a constructor's number
     * changes which screen it draws.
     */
    public final int kind;
    /**
     * Holds a Context for kind 0, the AppViewModel for kind 1, the tab state for kind 2, the back
     * callback for kind 3 (null hides the back button) and the Currency for kind 4 (null hides the
     * whole balance section).
     */
    public final Object target;
    /**
     * Holds KpColors for every kind except kind 1, where it holds the tab state. The shop branch
     * therefore casts it to R.f0_2 and never reads colors from it.
     */
    public final Object colors;
    /**
     * Holds the first dialog state for kind 0, a dialog state for kinds 1 and 2, the code text
     * state for kind 3 and the HomeViewModel for kind 4.
     */
    public final Object model;
    /**
     * Holds the lock toggle state for kind 0, a message state for kind 1, the AppViewModel for
     * kind 2, the pin text state for kind 3 and the navigation controller for kind 4.
     */
    public final Object input;
    /**
     * Holds the third dialog state for kind 0, the navigation controller for kinds 1 and 2, the
     * LoginViewModel for kind 3 and the currency state for kind 4. Despite its name, it is never a
     * sheet state in the shown code.
     */
    public final Object sheetState;
    /**
     * Holds the account state (Me) for kinds 0 and 4, the DashboardData holder for kinds 1 and 2,
     * and the LoginState holder for kind 3. Each branch reads it with getValue on every call
     * rather than caching the value.
     */
    public final R.S0_2 screenState;
    /**
     * Holds the second dialog state for kind 0, the FamilyState currency holder for kinds 1 and 2,
     * the selected KnownChild holder for kind 3 and the OverviewUiState holder for kind 4.
     */
    public final R.S0_2 summaryState;

    /**
     * Builds the kind 3 child login screen. selectedChild starts whatever the caller put in it,
     * and a null value there makes the screen show the profile picker and the code field.
     */
    public PageLambda(J4.a_2 onBack, KpColors colors, R.a0_2 codeState, R.a0_2 pinState, LoginViewModel viewModel, R.a0_2 loginState, R.a0_2 selectedChild) {
        kind = 3;
        target = onBack;
        this.colors = colors;
        model = codeState;
        input = pinState;
        sheetState = viewModel;
        screenState = loginState;
        summaryState = selectedChild;
    }

    /**
     * Builds the kind 1 shop page. Its first five parameter types match the kind 2 constructor,
     * and only the sixth parameter, R.a0_2 here and KpColors there, decides which of the two Java
     * picks for a call.
     */
    public PageLambda(R.f0_2 tabState, AppViewModel viewModel, R.a0_2 dashboardState, R.a0_2 currencyState, T1.z_2 navController, R.a0_2 dialogState, R.a0_2 messageState) {
        kind = 1;
        colors = tabState;
        target = viewModel;
        screenState = dashboardState;
        summaryState = currencyState;
        sheetState = navController;
        model = dialogState;
        input = messageState;
    }

    /**
     * Builds the kind 2 task page. The view model goes into input rather than target, and
     * renderTaskPage reads it from there for both the retry handler and the task menus.
     */
    public PageLambda(R.f0_2 tabState, AppViewModel viewModel, R.a0_2 dashboardState, R.a0_2 currencyState, T1.z_2 navController, KpColors colors, R.a0_2 dialogState) {
        kind = 2;
        target = tabState;
        input = viewModel;
        screenState = dashboardState;
        summaryState = currencyState;
        sheetState = navController;
        this.colors = colors;
        model = dialogState;
    }

    /**
     * Builds the kind 4 home page. currency may be null; the default branch then skips the
     * balance, the other currency and points cards and the goal card, but still draws greeting,
     * tasks, purchases and quick actions.
     */
    public PageLambda(Currency currency, HomeViewModel viewModel, T1.z_2 navController, KpColors colors, R.a0_2 meState, R.a0_2 overviewState, R.a0_2 currencyState) {
        kind = 4;
        target = currency;
        model = viewModel;
        input = navController;
        this.colors = colors;
        screenState = meState;
        summaryState = overviewState;
        sheetState = currencyState;
    }

    /**
     * Builds the kind 0 settings card. The three dialog states each receive their own
     * SettingsStateActions handler, and toggleState backs the app lock switch.
     */
    public PageLambda(KpColors colors, Context context, R.a0_2 meState, R.a0_2 firstDialogState, R.a0_2 toggleState, R.a0_2 secondDialogState, R.a0_2 thirdDialogState) {
        kind = 0;
        this.colors = colors;
        target = context;
        screenState = meState;
        model = firstDialogState;
        input = toggleState;
        summaryState = secondDialogState;
        sheetState = thirdDialogState;
    }

    /**
     * Draws the kind 2 page: a tab selector on the tab state, a load status box for the dashboard
     * task load with a retry handler, then either assignment cards (tab 0) or the task cards
     * filtered for tab 1 or 2. It always returns w4.A_2.a, the same value as every other branch.
     */
    private final Object renderTaskPage(Object scope, Object composerArg, Object changedArg) {
        z.v_2 columnScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f(columnScope, "$this$Page");
        // The body is skipped only when changed masked with 0x11 gives exactly 16 and composer.F()
        // is true. For example changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0,
        // so both always draw.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // The order of the three labels fixes the tab indexes: 0 is to review, 1 active and 2
            // archived. Every later test on tabState.f() depends on this order.
            List tabs = x4.m_2.c0(new String[]{g3.a_2.M(app.sysator.R.string.tasks_to_review, composer), g3.a_2.M(app.sysator.R.string.tasks_active, composer),
                    g3.a_2.M(app.sysator.R.string.tasks_archived, composer)});
            R.f0_2 tabState = (R.f0_2) target;
            int selectedTab = tabState.f();
            composer.a0(2071846703);
            boolean tabChanged = composer.g(tabState);
            Object select = composer.P();
            R.U_2 empty = R.n_2.a;
            // A new DurationSetter is built only when composer.g(tabState) returns true or nothing
            // is stored yet. Otherwise the stored handler is reused, so TabSelector receives the
            // same object from call to call.
            if (tabChanged || select == empty) {
                select = new DurationSetter(tabState, 4);
                composer.k0(select);
            }
            J4.c_2 onTabSelected = (J4.c_2) select;
            composer.r(false);
            KpWidgets.TabSelector(tabs, selectedTab, onTabSelected, composer, 0);
            R.S0_2 dashboard = screenState;
            // The load state is read before the tab branch, so the status box and its retry appear
            // above the content of every tab, not only the task tabs.
            LoadState loadState = ((DashboardData) dashboard.getValue()).taskLoadState;
            composer.a0(2071848312);
            AppViewModel viewModel = (AppViewModel) input;
            boolean viewModelChanged = composer.i(viewModel);
            Object retry = composer.P();
            // PageAction variant 3 is rebuilt only when composer.i(viewModel) returns true or the
            // slot is empty. The shop page uses variant 2 on its own view model for the same
            // purpose.
            if (viewModelChanged || retry == empty) {
                retry = new PageAction(viewModel, 3);
                composer.k0(retry);
            }
            J4.a_2 onRetry = (J4.a_2) retry;
            composer.r(false);
            LoadStateBox.Render(loadState, onRetry, composer, 0);
            // The tab index is read again here rather than reusing selectedTab. Both reads come
            // from the same holder during one call.
            if (tabState.f() == 0) {
                composer.a0(-197139567);
                composer.a0(2071851014);
                // The hint needs both an empty list and a finished load. While the task load is
                // still running, an empty assignment list shows nothing instead of a misleading
                // "nothing to review".
                if (((DashboardData) dashboard.getValue()).assignments.isEmpty() && ((DashboardData) dashboard.getValue()).taskLoadState.isLoaded()) {
                    KpWidgets.EmptyState("check", g3.a_2.M(app.sysator.R.string.tasks_review_empty, composer), g3.a_2.M(app.sysator.R.string.tasks_review_empty_hint, composer), composer, 6, 0);
                }
                composer.r(false);
                // Every assignment in the dashboard list is drawn in list order with no status
                // filter. The filtering on the other tabs applies to tasks only.
                Iterator iterator = ((DashboardData) dashboard.getValue()).assignments.iterator();
                while (iterator.hasNext()) {
                    FamilyCards.AssignmentCard(viewModel, (Assignment) iterator.next(), composer, 0);
                }
                composer.r(false);
            } else {
                composer.a0(-196827025);
                Iterable tasks = ((DashboardData) dashboard.getValue()).tasks;
                ArrayList visibleTasks = new ArrayList<>();
                for (Object element : tasks) {
                    FamilyTask task = (FamilyTask) element;
                    // On tab 2 a task passes when its status test against "archived" succeeds, and
                    // on tab 1 it passes when that test fails. For example, tasks with statuses
                    // "open" and "archived" give tab 1 the first task and tab 2 the second, so no
                    // task shows on both tabs.
                    if (tabState.f() == 2 ? K4.k_2.a(task.status, "archived") : !K4.k_2.a(task.status, "archived")) {
                        visibleTasks.add(element);
                    }
                }
                composer.a0(2071862415);
                // As on tab 0, the empty hint waits for the task load to finish, so a loading tab
                // stays blank.
                if (visibleTasks.isEmpty() && ((DashboardData) dashboard.getValue()).taskLoadState.isLoaded()) {
                    String title;
                    int defaults;
                    String icon;
                    String body;
                    // The archived tab uses the clock icon, no body text and 4 as the last
                    // EmptyState argument. The active tab uses the tasks icon with a hint body and
                    // 0. The last argument changes together with whether body is null.
                    if (tabState.f() == 2) {
                        composer.a0(2071864324);
                        title = g3.a_2.M(app.sysator.R.string.tasks_archived_empty, composer);
                        defaults = 4;
                        icon = "clock";
                        body = null;
                    } else {
                        composer.a0(2071866629);
                        title = g3.a_2.M(app.sysator.R.string.tasks_empty, composer);
                        body = g3.a_2.M(app.sysator.R.string.tasks_empty_hint, composer);
                        icon = "tasks";
                        defaults = 0;
                    }
                    KpWidgets.EmptyState(icon, title, body, composer, 6, defaults);
                    composer.r(false);
                }
                composer.r(false);
                // Each visible task gets its own remembered menu state, its own layout box with a
                // clickable card, and a menu whose open flag comes from that state.
                for (FamilyTask task : (ArrayList<FamilyTask>) visibleTasks) {
                    R.S0_2 currencies = summaryState;
                    // The currency is looked up per task by currencyId from the FamilyState holder
                    // in summaryState. The result goes straight to the card content.
                    Currency currency = ((FamilyState) currencies.getValue()).byId(task.currencyId);
                    composer.a0(-1588773628);
                    Object remembered = composer.P();
                    // The menu flag starts at false and is created only when nothing is stored,
                    // with no key. It therefore keeps its value across calls for the same task
                    // slot, and only the handlers below change it.
                    if (remembered == empty) {
                        remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                        composer.k0(remembered);
                    }
                    R.a0_2 menuOpen = (R.a0_2) remembered;
                    composer.r(false);
                    d0.n_2 modifier = d0.n_2.j;
                    // The box node is built in a fixed order: measure policy, then composition
                    // locals, then the key hash, then the materialized modifier. The same sequence
                    // repeats for every row, column and box in this class.
                    z0.G_2 measurePolicy = z.p_2.e(d0.b_2.j, false);
                    int keyHash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 factory = B0.i_2.b;
                    // The node is built only when composer.a is an R.e_2. Otherwise R.d_2.L()
                    // runs, and the throw null after it ends the call.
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
                    B0.h_2 setHash = B0.i_2.f;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from keyHash, so an unchanged hash is left alone on later calls.
                    if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                        a5.m_2.o(keyHash, composer, keyHash, setHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    composer.a0(978647322);
                    boolean taskChanged = composer.i(task);
                    T1.z_2 navController = (T1.z_2) sheetState;
                    // The open handler captures the task, the navigation controller and the menu
                    // flag. It is rebuilt when composer.i reports a change to either the task or
                    // the controller, so it never navigates for a stale task.
                    boolean openChanged = taskChanged | composer.i(navController);
                    Object open = composer.P();
                    if (openChanged || open == empty) {
                        open = new OpenTaskAction(task, (androidx.navigation.NavController) navController, menuOpen);
                        composer.k0(open);
                    }
                    J4.a_2 onOpen = (J4.a_2) open;
                    composer.r(false);
                    // The card's modifier gets onOpen as its click action, so a tap on the card
                    // runs OpenTaskAction. The menu below is shown only through menuOpen.
                    d0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onOpen, 7);
                    R.a0_2 currencyState = (R.a0_2) currencies;
                    KpColors colorScheme = (KpColors) colors;
                    // The card body is PageContent3 variant 7, given the task, the colors, the
                    // currency holder and the currency looked up above.
                    KpWidgets.KpCard(clickable, 14, Z.g_2.b(586768216, new PageContent3(task, colorScheme, currencyState, currency, 7), composer), composer, 432, 0);
                    // The flag is read on every call, so any write to menuOpen by the card or the
                    // menu handlers redraws the menu open or closed.
                    boolean expanded = (Boolean) menuOpen.getValue();
                    composer.a0(978680465);
                    Object dismiss = composer.P();
                    // SettingsStateActions variant 29 on menuOpen is created once for the slot and
                    // never rebuilt, because it captures only the remembered flag.
                    if (dismiss == empty) {
                        dismiss = new SettingsStateActions(menuOpen, 29);
                        composer.k0(dismiss);
                    }
                    J4.a_2 onDismiss = (J4.a_2) dismiss;
                    composer.r(false);
                    AppViewModel familyViewModel = (AppViewModel) input;
                    R.a0_2 dialogState = (R.a0_2) model;
                    // The menu content is a SaveChildCoroutine that receives the task, the
                    // navigation controller, the view model from input, the menu flag, the colors
                    // and the dialog state held in model.
                    O.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            Z.g_2.b(859165767, new SaveChildCoroutine(task, navController, familyViewModel, menuOpen, colorScheme, dialogState), composer), composer, 48, 48);
                    // Closes the task box opened by composer.e0 above, and that must happen before
                    // the next task's remembered state is read.
                    composer.r(true);
                }
                composer.r(false);
            }
        }
        return w4.A_2.a;
    }

    /**
     * Draws the kind 3 login screen: an optional back button and a title, a profile picker or the
     * chosen child's row, a code field when no child is chosen, then the pin field, error text and
     * a connect button. The button's enabled flag follows the input rules below. It always returns
     * w4.A_2.a.
     */
    private final Object renderChildScreen(Object scope, Object composerArg, Object changedArg) {
        z.v_2 columnScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f(columnScope, "$this$Screen");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-778454106);
            KpColors colorScheme = (KpColors) colors;
            J4.a_2 onBack = (J4.a_2) target;
            // The back button appears only when a callback was passed. A null target simply leaves
            // it out, and the composer calls around it still run.
            if (onBack != null) {
                O.l1_2.i(onBack, null, false, null, null, null, null, null, null,
                        Z.g_2.b(1266388985, new ButtonContent(colorScheme, 24), composer), composer, 805306368, 510);
            }
            composer.r(false);
            String title = g3.a_2.M(app.sysator.R.string.child_login_title, composer);
            KpColors defaultColors = AppTheme.colors;
            K0.I_2 titleStyle = AppTheme.titleStyle(30, P0.k_2.q);
            z3_2.b(title, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.a0(-778446710);
            R.S0_2 login = screenState;
            // hasChildren is true when the LoginState holds at least one known child. With an
            // empty known list, the picker and its hint are never drawn.
            boolean hasChildren = !((LoginState) login.getValue()).known.isEmpty();
            R.U_2 empty = R.n_2.a;
            d0.n_2 modifier = d0.n_2.j;
            R.a0_2 selectedChild = (R.a0_2) summaryState;
            R.a0_2 pin = (R.a0_2) input;
            R.e_2 applier = composer.a;
            // The picker shows only while children are known and none is chosen. Picking one sets
            // selectedChild, so the next call draws the chosen-child row instead of the picker.
            if (hasChildren && (KnownChild) selectedChild.getValue() == null) {
                String pickLabel = g3.a_2.M(app.sysator.R.string.child_login_pick_profile, composer);
                K0.I_2 pickStyle = AppTheme.bodyStyle(15, P0.k_2.l);
                z3_2.b(pickLabel, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickStyle, composer, 0, 0,
                        65530);
                // The picker row's modifier comes from g5.b_2.s on a value from
                // g5.b_2.w(composer), and its children are spaced by SpacingCompact.chipGap.
                d0.q_2 scrollModifier = g5.b_2.s(modifier, g5.b_2.w(composer));
                z.d_2 arrangement = z.l_2.a;
                z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.chipGap), d0.b_2.s, composer, 0);
                int keyHash = composer.P;
                R.l0_2 locals = composer.n();
                d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                B0.j.b.getClass();
                B0.n_2 factory = B0.i_2.b;
                // The check runs once and is reused by each child column inside the row, so every
                // node in the picker uses the same condition.
                boolean validApplier = applier instanceof R.e_2;
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, rowPolicy);
                R.d_2.X(B0.i_2.d, composer, locals);
                B0.h_2 setHash = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                    a5.m_2.o(keyHash, composer, keyHash, setHash);
                }
                R.d_2.X(B0.i_2.c, composer, materialized);
                composer.a0(-743851663);
                // Each known child becomes a clickable column with an avatar, the name and, when
                // present, the group name.
                for (KnownChild child : (List<KnownChild>) ((LoginState) login.getValue()).known) {
                    composer.a0(-921913581);
                    // AppActionHandler variant 9 captures the child, the selected child holder and
                    // the pin holder. It is rebuilt when the child or the pin holder reports a
                    // change, so picking a child acts on the current pin holder.
                    boolean childChanged = composer.i(child) | composer.g(pin);
                    Object select = composer.P();
                    if (childChanged || select == empty) {
                        select = new AppActionHandler((Object) child, selectedChild, (Object) pin, 9);
                        composer.k0(select);
                    }
                    J4.a_2 onSelect = (J4.a_2) select;
                    composer.r(false);
                    d0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onSelect, 7);
                    d0.g_2 centered = d0.b_2.w;
                    // The column centers its content on d0.b_2.w with a spacing of 6 between
                    // avatar, name and group.
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.g(6), centered, composer, 54);
                    int childHash = composer.P;
                    R.l0_2 childLocals = composer.n();
                    d0.q_2 childMaterialized = d0.a_2.d(composer, clickable);
                    B0.j.b.getClass();
                    B0.n_2 childFactory = B0.i_2.b;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(childFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, columnPolicy);
                    R.d_2.X(B0.i_2.d, composer, childLocals);
                    B0.h_2 setChildHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), childHash)) {
                        a5.m_2.o(childHash, composer, childHash, setChildHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, childMaterialized);
                    KpWidgets.Avatar(child.name, null, 72, null, composer, 384, 10);
                    K0.I_2 nameStyle = AppTheme.titleStyle(15, P0.k_2.q);
                    z3_2.b(child.name, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                            65530);
                    composer.a0(-1153902949);
                    String detail = child.groupName;
                    // A child with no groupName shows only avatar and name. When present, the
                    // group line uses 1 in the argument slot after false and its own trailing
                    // flags.
                    if (detail != null) {
                        K0.I_2 detailStyle = AppTheme.bodyStyle(12, P0.k_2.l);
                        z3_2.b(detail, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer,
                                0, 3072, 57338);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                // This closes the picker row. The hint text below is still part of the picker
                // branch and disappears together with it.
                composer.r(true);
                String hint = g3.a_2.M(app.sysator.R.string.child_login_hint, composer);
                K0.I_2 hintStyle = AppTheme.bodyStyle(14, P0.k_2.l);
                z3_2.b(hint, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
            }
            composer.r(false);
            // The child is read after the picker, so the code in the rest of this method,
            // including the connect handler, sees the current value of selectedChild.
            KnownChild child = (KnownChild) selectedChild.getValue();
            R.a0_2 code = (R.a0_2) model;
            boolean enabled;
            // With a chosen child, a row shows a 44-size avatar, the name, a row-scope spacer and
            // a clear button. The code field is omitted because the chosen child is used instead.
            if (child != null) {
                composer.a0(1638918659);
                d0.h_2 vertical = d0.b_2.t;
                z.d_2 arrangement = z.l_2.a;
                z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.itemGap), vertical, composer, 48);
                int keyHash = composer.P;
                R.l0_2 locals = composer.n();
                d0.q_2 materialized = d0.a_2.d(composer, modifier);
                B0.j.b.getClass();
                B0.n_2 factory = B0.i_2.b;
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, rowPolicy);
                R.d_2.X(B0.i_2.d, composer, locals);
                B0.h_2 setHash = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                    a5.m_2.o(keyHash, composer, keyHash, setHash);
                }
                R.d_2.X(B0.i_2.c, composer, materialized);
                z.S_2 rowScope = z.S_2.a;
                KpWidgets.Avatar(child.name, null, 44, null, composer, 384, 10);
                K0.I_2 nameStyle = AppTheme.titleStyle(20, P0.k_2.q);
                z3_2.b(child.name, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        65530);
                // The spacer takes its modifier from the row scope, which places the clear button
                // after the name.
                z.e_2.b(composer, z.S_2.a(rowScope, modifier));
                composer.a0(-743820915);
                Object clear = composer.P();
                // FlagResetAction variant 2 on selectedChild is created once and never rebuilt.
                // Pressing it sends the next call back to the picker or the code field.
                if (clear == empty) {
                    clear = new FlagResetAction(selectedChild, 2);
                    composer.k0(clear);
                }
                J4.a_2 onClear = (J4.a_2) clear;
                composer.r(false);
                O.l1_2.i(onClear, null, false, null, null, null, null, null, null,
                        Z.g_2.b(-1201514475, new ButtonContent(colorScheme, 25), composer), composer, 805306374, 510);
                composer.r(true);
                composer.r(false);
                enabled = true;
            } else {
                composer.a0(1639305229);
                // Without a chosen child, the code holder feeds a text input whose placeholder is
                // "ABC123". Edits go through StateSetter variant 29, which is rebuilt when the
                // code holder changes.
                String codeValue = (String) code.getValue();
                String codeLabel = g3.a_2.M(app.sysator.R.string.child_login_code_label, composer);
                composer.a0(-778398737);
                boolean codeChanged = composer.g(code);
                Object codeSetter = composer.P();
                if (codeChanged || codeSetter == empty) {
                    codeSetter = new StateSetter(code, 29);
                    composer.k0(codeSetter);
                }
                J4.c_2 onCodeChange = (J4.c_2) codeSetter;
                composer.r(false);
                // enabled is set to true on both branches, so it always has a value before the
                // rule below may turn it off.
                enabled = true;
                KpWidgets.TextInput(codeValue, onCodeChange, null, "ABC123", codeLabel, 0, false, false, 0, false, null, false, composer, 3072, 0, 4068);
                composer.r(false);
            }
            String pinHint;
            // The pin hint text depends on whether a child is chosen: child_login_pin_hint_new
            // without one and child_login_pin_hint_known with one.
            if (child == null) {
                composer.a0(-778392537);
                pinHint = g3.a_2.M(app.sysator.R.string.child_login_pin_hint_new, composer);
            } else {
                composer.a0(-778391005);
                pinHint = g3.a_2.M(app.sysator.R.string.child_login_pin_hint_known, composer);
            }
            composer.r(false);
            K0.I_2 pinHintStyle = AppTheme.bodyStyle(13, P0.k_2.l);
            z3_2.b(pinHint, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pinHintStyle, composer, 0, 0, 65530);
            String pinValue = (String) pin.getValue();
            composer.a0(-778387927);
            boolean pinChanged = composer.g(pin);
            Object pinSetter = composer.P();
            if (pinChanged || pinSetter == empty) {
                // This StateSetter comes from the auth package, not the ui3 one used for the code
                // field. It is rebuilt when the pin holder changes.
                pinSetter = new app.sysator.auth.StateSetter(pin, 0);
                composer.k0(pinSetter);
            }
            J4.c_2 onPinChange = (J4.c_2) pinSetter;
            composer.r(false);
            ConsentScreensKt.PinField(pinValue, onPinChange, composer, 0);
            KpWidgets.ErrorText(((LoginState) login.getValue()).error, composer, 0);
            composer.a0(-778385993);
            // While the login is busy, the button shows a fixed placeholder label in place of the
            // connect text.
            String buttonLabel = ((LoginState) login.getValue()).busy ? "\u2026" : g3.a_2.M(app.sysator.R.string.child_login_connect, composer);
            composer.r(false);
            composer.a0(-778384062);
            boolean childChanged = composer.i(child);
            LoginViewModel viewModel = (LoginViewModel) sheetState;
            // ActionCallback variant 7 captures the child, the LoginViewModel and both text
            // holders. It is rebuilt when any of the four reports a change, so a newly chosen
            // child is not lost by a stale handler.
            boolean connectChanged = childChanged | composer.i(viewModel) | composer.g(pin) | composer.g(code);
            Object connect = composer.P();
            if (connectChanged || connect == empty) {
                connect = new app.sysator.ui.ActionCallback(child, viewModel, pin, code, 7);
                composer.k0(connect);
            }
            J4.a_2 onConnect = (J4.a_2) connect;
            composer.r(false);
            Role role = Role.Kid;
            // Enabled when not loading, the pin has 4 to 6 characters and, without a chosen child, the code has at least 6 characters besides dashes.
            if (!((LoginState) login.getValue()).busy) {
                // Only pin lengths 4, 5 and 6 pass: a length of 3 fails 4 > length and 7 fails
                // length >= 7. When a child is chosen, the code test is not evaluated at all.
                int length = ((String) pin.getValue()).length();
                if (4 > length || length >= 7
                        || child == null && S4.u_2.t0((String) code.getValue(), "-", "").length() < 6) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // The button always passes Role.Kid. It stays disabled while busy or while the inputs
            // fail the checks above, but it still shows the label.
            KpWidgets.PrimaryButton(buttonLabel, onConnect, null, role, enabled, null, false, composer, 3072, 100);
        }
        return w4.A_2.a;
    }

    /**
     * Writes value into the given holder, and that single write is its only effect.
     */
    public static final void setFlag(R.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Has the same body as setFlag and writes value into the given holder.
     */
    public static final void setToggle(R.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry point called with the scope, the composer and the change mask. Fields are copied into
     * locals first, then the switch on kind picks the screen. Kinds 2 and 3 return straight from
     * their private renderers.
     */
    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        // The same row scope object serves the shop rows and the home header, where it builds the
        // per-item and spacer modifiers.
        z.S_2 rowScope = z.S_2.a;
        Object unit = w4.A_2.a;
        Object inputValue = input;
        R.U_2 empty = R.n_2.a;
        Object sheet = sheetState;
        R.S0_2 summary = summaryState;
        R.S0_2 screen = screenState;
        d0.n_2 modifier = d0.n_2.j;
        Object modelValue = model;
        Object targetValue = target;
        Object colorsValue = colors;
        switch (kind) {
            // Kind 0 draws the account card: the title, the account email, a button for the first
            // dialog, the optional app lock switch with its hint, and buttons for the second and
            // third dialogs.
            case 0:
                {
                    z.v_2 columnScope = (z.v_2) scope;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f(columnScope, "$this$KpCard");
                    // Same skip rule as the other branches: a mask of exactly 16 with composer.F()
                    // true skips drawing, and any other masked value draws.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String title = g3.a_2.M(app.sysator.R.string.settings_account, composer);
                        K0.I_2 titleStyle = AppTheme.titleStyle(17, P0.k_2.p);
                        KpColors colorScheme = (KpColors) colorsValue;
                        z3_2.b(title, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        float gap = SpacingCompact.sectionGap;
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        String accountLabel = g3.a_2.M(app.sysator.R.string.field_email, composer);
                        S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                        Me me = (Me) screen.getValue();
                        User user;
                        String email;
                        // A null Me, a null user or a null email all fall back to the same fixed
                        // placeholder, so the account line is always drawn.
                        if (me == null || (user = me.user) == null || (email = user.email) == null) {
                            email = "\u2014";
                        }
                        // The line reads as the field_email label, a colon with a space, and the
                        // address or the placeholder.
                        String account = B0.A_2.q(accountLabel, ": ", email);
                        P0.k_2 normal = P0.k_2.l;
                        K0.I_2 accountStyle = AppTheme.bodyStyle(14, normal);
                        z3_2.b(account, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer,
                                0, 0, 65530);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        composer.a0(-815778308);
                        Object first = composer.P();
                        // SettingsStateActions variant 6 on the first dialog state is created once
                        // and never rebuilt, because the holder passed in is not treated as a key.
                        if (first == empty) {
                            first = new SettingsStateActions((R.a0_2) modelValue, 6);
                            composer.k0(first);
                        }
                        J4.a_2 onFirst = (J4.a_2) first;
                        composer.r(false);
                        O.l1_2.i(onFirst, null, false, null, null, null, null, null, null,
                                Z.g_2.b(1218162616, new ButtonContent(colorScheme, 16), composer), composer, 805306374, 510);
                        composer.a0(-815774324);
                        Context context = (Context) targetValue;
                        K4.k_2.f(context, "context");
                        // The lock switch and its hint appear only when the check on the context
                        // with 33023 returns 0. Otherwise the card goes straight to the second
                        // button.
                        if (n2.e_2.i(context).c(33023) == 0) {
                            // The check with 255 picks the label: lock_method_biometric when it
                            // returns 0 and lock_method_device otherwise. That text is inserted
                            // into settings_app_lock.
                            String string = context.getString(n2.e_2.i(context).c(255) == 0 ? app.sysator.R.string.lock_method_biometric : app.sysator.R.string.lock_method_device);
                            K4.k_2.e(string, "getString(...)");
                            String switchLabel = g3.a_2.N(app.sysator.R.string.settings_app_lock, new Object[]{string}, composer);
                            R.S0_2 toggle = (R.a0_2) inputValue;
                            boolean checked = (Boolean) toggle.getValue();
                            composer.a0(-815769578);
                            boolean contextChanged = composer.i(context);
                            Object toggleAction = composer.P();
                            // NavGraphLambda variant 6 captures the context and the toggle holder.
                            // It is rebuilt when the context changes, and the switch shows the
                            // toggle's current value.
                            if (contextChanged || toggleAction == empty) {
                                toggleAction = new NavGraphLambda(context, 6, toggle);
                                composer.k0(toggleAction);
                            }
                            J4.c_2 onCheckedChange = (J4.c_2) toggleAction;
                            composer.r(false);
                            UiUtils.SettingSwitch(switchLabel, checked, false, onCheckedChange, composer, 0, 4);
                            String switchHint = g3.a_2.M(app.sysator.R.string.settings_app_lock_hint, composer);
                            K0.I_2 hintStyle = AppTheme.bodyStyle(12, normal);
                            z3_2.b(switchHint, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 65530);
                        }
                        // The stored value for the second button comes from B0.A_2.d with false
                        // and the group number, and is then checked against empty just like the
                        // composer.P() results elsewhere.
                        Object second = B0.A_2.d(composer, false, -815763330);
                        if (second == empty) {
                            // Variants 7 and 8 serve the second and third dialog holders. Both are
                            // created once, like the first, so the handlers never switch to a
                            // newer holder.
                            second = new SettingsStateActions((R.a0_2) summary, 7);
                            composer.k0(second);
                        }
                        J4.a_2 onSecond = (J4.a_2) second;
                        composer.r(false);
                        O.l1_2.i(onSecond, null, false, null, null, null, null, null, null,
                                Z.g_2.b(-1195015761, new ButtonContent(colorScheme, 17), composer), composer, 805306374, 510);
                        composer.a0(-815759429);
                        Object third = composer.P();
                        if (third == empty) {
                            third = new SettingsStateActions((R.a0_2) sheet, 8);
                            composer.k0(third);
                        }
                        J4.a_2 onThird = (J4.a_2) third;
                        composer.r(false);
                        O.l1_2.i(onThird, null, false, null, null, null, null, null, null,
                                Z.g_2.b(277262832, new ButtonContent(colorScheme, 18), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            // Kind 1 draws the shop page: an items/orders tab selector, the shop load status with
            // retry, then either item tiles in rows with per-item menus or the order cards.
            case 1:
                {
                    z.v_2 columnScope = (z.v_2) scope;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f(columnScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        List tabs = x4.m_2.c0(new String[]{g3.a_2.M(app.sysator.R.string.shop_items, composer), g3.a_2.M(app.sysator.R.string.shop_orders, composer)});
                        // In this kind the tab state sits in the colors field, and the branch
                        // never reads a KpColors value.
                        R.f0_2 tabState = (R.f0_2) colorsValue;
                        int selectedTab = tabState.f();
                        composer.a0(-60713565);
                        boolean tabChanged = composer.g(tabState);
                        Object select = composer.P();
                        if (tabChanged || select == empty) {
                            // DurationSetter variant 3 here versus variant 4 on the task page. It
                            // is rebuilt only when the tab holder reports a change.
                            select = new DurationSetter(tabState, 3);
                            composer.k0(select);
                        }
                        J4.c_2 onTabSelected = (J4.c_2) select;
                        composer.r(false);
                        KpWidgets.TabSelector(tabs, selectedTab, onTabSelected, composer, 0);
                        // shopLoadState drives the status box and both tabs' empty hints, so an
                        // unfinished load hides both hints.
                        LoadState loadState = ((DashboardData) screen.getValue()).shopLoadState;
                        composer.a0(-60711989);
                        AppViewModel viewModel = (AppViewModel) targetValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object retry = composer.P();
                        if (viewModelChanged || retry == empty) {
                            retry = new PageAction(viewModel, 2);
                            composer.k0(retry);
                        }
                        J4.a_2 onRetry = (J4.a_2) retry;
                        composer.r(false);
                        LoadStateBox.Render(loadState, onRetry, composer, 0);
                        if (tabState.f() == 0) {
                            composer.a0(-1881958073);
                            composer.a0(-60709334);
                            if (((DashboardData) screen.getValue()).shopItems.isEmpty() && ((DashboardData) screen.getValue()).shopLoadState.isLoaded()) {
                                KpWidgets.EmptyState("gift", g3.a_2.M(app.sysator.R.string.shop_empty, composer), g3.a_2.M(app.sysator.R.string.shop_empty_hint, composer), composer, 6, 0);
                            }
                            composer.r(false);
                            // The items are split into rows by x4.l_2.m0. Each row is laid out
                            // horizontally with SpacingCompact.itemGap, and the item boxes are
                            // built inside it.
                            for (List row : (ArrayList<List>) x4.l_2.m0(((DashboardData) screen.getValue()).shopItems)) {
                                z.d_2 arrangement = z.l_2.a;
                                z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.itemGap), d0.b_2.s, composer, 0);
                                int keyHash = composer.P;
                                R.l0_2 locals = composer.n();
                                d0.q_2 materialized = d0.a_2.d(composer, modifier);
                                B0.j.b.getClass();
                                B0.n_2 factory = B0.i_2.b;
                                // The check is computed once per row and reused for every item box
                                // inside that row.
                                boolean validApplier = composer.a instanceof R.e_2;
                                if (!validApplier) {
                                    R.d_2.L();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.n0();
                                }
                                R.d_2.X(B0.i_2.e, composer, rowPolicy);
                                R.d_2.X(B0.i_2.d, composer, locals);
                                B0.h_2 setHash = B0.i_2.f;
                                if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                                    a5.m_2.o(keyHash, composer, keyHash, setHash);
                                }
                                R.d_2.X(B0.i_2.c, composer, materialized);
                                composer.a0(-760661966);
                                for (ShopItem item : (List<ShopItem>) row) {
                                    composer.a0(699614454);
                                    // Each item gets its own menu flag, starting at false and
                                    // created only when nothing is stored.
                                    Object remembered = composer.P();
                                    if (remembered == empty) {
                                        remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                                        composer.k0(remembered);
                                    }
                                    R.a0_2 menuOpen = (R.a0_2) remembered;
                                    composer.r(false);
                                    // Each item box takes its modifier from the row scope, which
                                    // is the same kind of modifier as the spacer added for a
                                    // one-item row.
                                    d0.q_2 weighted = z.S_2.a(rowScope, modifier);
                                    z0.G_2 boxPolicy = z.p_2.e(d0.b_2.j, false);
                                    int itemHash = composer.P;
                                    R.l0_2 itemLocals = composer.n();
                                    d0.q_2 itemMaterialized = d0.a_2.d(composer, weighted);
                                    B0.j.b.getClass();
                                    B0.n_2 itemFactory = B0.i_2.b;
                                    if (!validApplier) {
                                        R.d_2.L();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(itemFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    R.d_2.X(B0.i_2.e, composer, boxPolicy);
                                    R.d_2.X(B0.i_2.d, composer, itemLocals);
                                    B0.h_2 setItemHash = B0.i_2.f;
                                    if (composer.O || !K4.k_2.a(composer.P(), itemHash)) {
                                        a5.m_2.o(itemHash, composer, itemHash, setItemHash);
                                    }
                                    R.d_2.X(B0.i_2.c, composer, itemMaterialized);
                                    // The tile's currency is looked up by the item's currencyId
                                    // from the FamilyState in summaryState.
                                    Currency currency = ((FamilyState) summary.getValue()).byId(item.currencyId);
                                    composer.a0(-1291935934);
                                    Object open = composer.P();
                                    if (open == empty) {
                                        // open and dismiss are different SettingsStateActions kinds
                                        // on the same menuOpen. Each is created only when nothing
                                        // is stored.
                                        open = new SettingsStateActions(menuOpen, 26);
                                        composer.k0(open);
                                    }
                                    J4.a_2 onOpen = (J4.a_2) open;
                                    composer.r(false);
                                    KpCards.ShopItemTile(item, currency, null, onOpen, null, composer, 3456, 16);
                                    boolean expanded = (Boolean) menuOpen.getValue();
                                    composer.a0(-1291933885);
                                    Object dismiss = composer.P();
                                    if (dismiss == empty) {
                                        // Variant 27 is the dismiss handler, kept separate from
                                        // the variant 26 that the tile runs when tapped.
                                        dismiss = new SettingsStateActions(menuOpen, 27);
                                        composer.k0(dismiss);
                                    }
                                    J4.a_2 onDismiss = (J4.a_2) dismiss;
                                    composer.r(false);
                                    // The menu content is SaveChildCoroutine variant 4, given the
                                    // navigation controller, the item, the view model, the menu
                                    // flag, and the dialog and message holders from model and
                                    // input.
                                    O.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                            Z.g_2.b(-401722541,
                                            new SaveChildCoroutine((T1.z_2) sheet, item, (AppViewModel) targetValue, menuOpen, (R.a0_2) modelValue, (R.a0_2) inputValue, 4), composer),
                                            composer, 48, 48);
                                    composer.r(true);
                                }
                                composer.r(false);
                                composer.a0(-760624637);
                                // A row holding one item gets an extra row-scope spacer, so the
                                // lone tile uses the same slot shape as tiles in a full row.
                                if (row.size() == 1) {
                                    z.e_2.b(composer, z.S_2.a(rowScope, modifier));
                                }
                                composer.r(false);
                                composer.r(true);
                            }
                            composer.r(false);
                        } else {
                            composer.a0(-1880404818);
                            composer.a0(-60657852);
                            // The no-orders hint has no body and passes 4 as the last argument,
                            // the same pairing the archived tasks hint uses.
                            if (((DashboardData) screen.getValue()).orders.isEmpty() && ((DashboardData) screen.getValue()).shopLoadState.isLoaded()) {
                                KpWidgets.EmptyState("bag", g3.a_2.M(app.sysator.R.string.shop_no_orders, composer), null, composer, 6, 4);
                            }
                            composer.r(false);
                            Iterator iterator = ((DashboardData) screen.getValue()).orders.iterator();
                            while (iterator.hasNext()) {
                                // Every order in the dashboard list is drawn through
                                // FamilyCards.OrderCard with the shop's AppViewModel, in list
                                // order.
                                FamilyCards.OrderCard(viewModel, (Order) iterator.next(), composer, 0);
                            }
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 2:
                return renderTaskPage(scope, composerArg, changedArg);
            case 3:
                return renderChildScreen(scope, composerArg, changedArg);
            // Kind 4 (the only other value a constructor sets) draws the child home page: a
            // greeting row with an optional streak badge, the balance sections when a currency is
            // given, the task list, the paid purchases and the quick actions.
            default:
                {
                    z.v_2 columnScope = (z.v_2) scope;
                    R.r_2 composer = (R.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.k_2.f(columnScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 vertical = d0.b_2.t;
                        z.d_2 arrangement = z.l_2.a;
                        z.Q_2 rowPolicy = z.P_2.a(arrangement, vertical, composer, 48);
                        int keyHash = composer.P;
                        R.l0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        boolean validApplier = composer.a instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        // The four node setters are saved in locals so the streak badge node below
                        // can reuse them with its own policy, locals, hash and modifier.
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.X(setPolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.X(setLocals, composer, locals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                            a5.m_2.o(keyHash, composer, keyHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, materialized);
                        String greeting = g3.a_2.M(app.sysator.R.string.kid_greeting, composer);
                        Me me = (Me) screen.getValue();
                        User user;
                        String name;
                        // A missing Me, user or display name leaves the name empty. With greeting
                        // G the text becomes "G, !" instead of "G, name!".
                        if (me == null || (user = me.user) == null || (name = user.displayName) == null) {
                            name = "";
                        }
                        String greetingText = greeting + ", " + name + "!";
                        KpColors defaultColors = AppTheme.colors;
                        K0.I_2 greetingStyle = AppTheme.titleStyle(24, P0.k_2.q);
                        KpColors colorScheme = (KpColors) colorsValue;
                        long textColor = colorScheme.textPrimary;
                        // The greeting takes the row-scope modifier, and the streak badge follows
                        // it in the same row.
                        z3_2.b(greetingText, z.S_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                greetingStyle, composer, 0, 0, 65528);
                        TaskStats stats = ((OverviewUiState) summary.getValue()).stats;
                        // The badge shows only when stats exist and streakDays is positive. For
                        // example, 0 hides it and 3 draws the icon next to the text "3".
                        if (stats == null || stats.streakDays <= 0) {
                            stats = null;
                        }
                        composer.a0(429342162);
                        if (stats != null) {
                            d0.q_2 clipped = app.sysator.widgets.Widgets.clipShape(modifier, E.e_2.a);
                            W1.j shape = app.sysator.graphics.I_2.a;
                            d0.q_2 badge = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped,
                                    colorScheme.highlightContainer, shape), 10, 6);
                            z.Q_2 badgePolicy = z.P_2.a(arrangement, vertical, composer, 48);
                            int badgeHash = composer.P;
                            R.l0_2 badgeLocals = composer.n();
                            d0.q_2 badgeMaterialized = d0.a_2.d(composer, badge);
                            if (!validApplier) {
                                R.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.n0();
                            }
                            R.d_2.X(setPolicy, composer, badgePolicy);
                            R.d_2.X(setLocals, composer, badgeLocals);
                            if (composer.O || !K4.k_2.a(composer.P(), badgeHash)) {
                                a5.m_2.o(badgeHash, composer, badgeHash, setHash);
                            }
                            R.d_2.X(setModifier, composer, badgeMaterialized);
                            O.Z0_2.a(KpCards.statsIcon(), null, null, colorScheme.highlightIcon, composer, 48, 4);
                            String countText = String.valueOf(stats.streakDays);
                            K0.I_2 countStyle = AppTheme.titleStyle(16, P0.k_2.p);
                            z3_2.b(countText, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                    composer, 0, 0, 65530);
                            // Closes the badge node. The r(true) after the next group closes the
                            // header row started at the top of this branch.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.a0(1167095520);
                        R.S0_2 currencies = (R.S0_2) sheet;
                        Currency currency = (Currency) targetValue;
                        HomeViewModel viewModel = (HomeViewModel) modelValue;
                        // Everything up to the task list needs a currency. A null target skips the
                        // balance header, the other currency cards, the points cards and the goal
                        // card.
                        if (currency != null) {
                            FamilyState provider = (FamilyState) currencies.getValue();
                            String userId = viewModel.getSessionToken();
                            String currencyId = currency.currencyId;
                            // The balance is keyed by the value from getSessionToken and this
                            // currency's id. The same number is later compared with item prices to
                            // pick the goal.
                            long balance = provider.balanceOf(userId, currencyId);
                            // Points currencies label the balance with unit_points, and all other
                            // currencies use kid_my_coins.
                            KpCards.BalanceHeader(balance, currency, g3.a_2.M(currency.isPoints() ? app.sysator.R.string.unit_points : app.sysator.R.string.kid_my_coins, composer), composer, 0);
                            composer.a0(1167100610);
                            // The cast means currencies() must return an ArrayList at run time, or
                            // the call fails with ClassCastException. The same holds for points()
                            // below.
                            ArrayList allCurrencies = (ArrayList) ((FamilyState) currencies.getValue()).currencies();
                            ArrayList otherCurrencies = new ArrayList<>();
                            for (Object element : allCurrencies) {
                                // The current currency is left out, so each remaining currency
                                // gets one KpCardLambda card, drawn in the order currencies()
                                // returns.
                                if (!K4.k_2.a(((Currency) element).currencyId, currencyId)) {
                                    otherCurrencies.add(element);
                                }
                            }
                            for (Currency other : (ArrayList<Currency>) otherCurrencies) {
                                KpWidgets.KpCard(null, 12,
                                        Z.g_2.b(1347520362, new KpCardLambda(other, colorScheme, viewModel, (R.a0_2) currencies), composer), composer, 432,
                                        1);
                            }
                            composer.r(false);
                            composer.a0(1167115290);
                            // Points currencies other than the current one each get a card that
                            // may show a contest and a rank.
                            ArrayList pointCurrencies = (ArrayList) ((FamilyState) currencies.getValue()).points();
                            ArrayList otherPoints = new ArrayList<>();
                            for (Object element : pointCurrencies) {
                                if (!K4.k_2.a(((Currency) element).currencyId, currencyId)) {
                                    otherPoints.add(element);
                                }
                            }
                            for (Currency points : (ArrayList<Currency>) otherPoints) {
                                Overview overview = ((OverviewUiState) summary.getValue()).overview;
                                HomeViewModel homeViewModel = (HomeViewModel) modelValue;
                                Iterable contests;
                                Contest contest;
                                // First active contest in this currency that the user takes part in.
                                if (overview != null && (contests = overview.contests) != null) {
                                    Iterator iterator = contests.iterator();
                                    Object found;
                                    search: while (true) {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        Contest candidate = (Contest) found;
                                        if (K4.k_2.a(candidate.contestStatus, "active") && K4.k_2.a(candidate.resolveLeaderboardCurrencyId(), points.currencyId)) {
                                            List participants = candidate.contestParticipants;
                                            // A contest with an empty participant collection is
                                            // skipped and the search moves on to the next contest.
                                            // A non-empty one is chosen only if a participant's
                                            // childUserId matches the session token.
                                            if (!(participants instanceof Collection) || !participants.isEmpty()) {
                                                Iterator participantIterator = participants.iterator();
                                                do {
                                                    if (!participantIterator.hasNext()) {
                                                        continue search;
                                                    }
                                                } while (!K4.k_2.a(((Participant) participantIterator.next()).childUserId, homeViewModel.getSessionToken()));
                                                break;
                                            }
                                        }
                                    }
                                    contest = (Contest) found;
                                } else {
                                    contest = null;
                                }
                                Integer rank;
                                if (contest != null) {
                                    // The participants are sorted with ListComparator(2), and rank
                                    // is the one-based position of the first entry matching the
                                    // session token. For example, an order of another child, this
                                    // child, then another gives index 1 and rank 2.
                                    ListComparator ordering = new ListComparator(2);
                                    Iterator iterator = x4.l_2.E0(contest.contestParticipants, ordering).iterator();
                                    int index = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (!K4.k_2.a(((Participant) iterator.next()).childUserId, homeViewModel.getSessionToken())) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            // No match leaves index at -1, so rank comes out as 0
                                            // rather than null. Only a missing contest gives a
                                            // null rank.
                                            index = -1;
                                        }
                                        rank = index + 1;
                                        break;
                                    }
                                } else {
                                    rank = null;
                                }
                                float spacing = 12;
                                // The points card receives the colors, the contest (possibly
                                // null), the rank, the points currency, the view model and the
                                // currency holder through SaveChildCoroutine variant 7.
                                KpWidgets.KpCard(null, spacing,
                                        Z.g_2.b(1501546337,
                                        new SaveChildCoroutine((KpColors) colorsValue, contest, rank, points, homeViewModel, (R.a0_2) currencies, 7), composer),
                                        composer, 432, 1);
                            }
                            composer.r(false);
                            Iterable items = ((OverviewUiState) summary.getValue()).accounts;
                            ArrayList activeItems = new ArrayList<>();
                            for (Object element : items) {
                                ShopItem item = (ShopItem) element;
                                // Only items in the balance currency whose status test against
                                // "active" succeeds are goal candidates in the first pass.
                                if (K4.k_2.a(item.currencyId, currencyId) && K4.k_2.a(item.status, "active")) {
                                    activeItems.add(element);
                                }
                            }
                            // First active item priced above the balance; otherwise the most expensive item in this currency.
                            Iterator iterator = x4.l_2.E0(activeItems, new ListComparator(1)).iterator();
                            Object next;
                            // With balance 50 and sorted prices 30, 80, 120, the 30 item is passed
                            // over because 30 ≤ 50, and the 80 item becomes the goal. With balance
                            // 200 every price passes, so next ends as null.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((ShopItem) next).price <= balance);
                            ShopItem goal = (ShopItem) next;
                            if (goal == null) {
                                // The fallback ignores status, so an inactive item in this
                                // currency can become the goal when every active one is
                                // affordable.
                                Iterable allItems = ((OverviewUiState) summary.getValue()).accounts;
                                ArrayList currencyItems = new ArrayList<>();
                                for (Object element : allItems) {
                                    if (K4.k_2.a(((ShopItem) element).currencyId, currencyId)) {
                                        currencyItems.add(element);
                                    }
                                }
                                Iterator itemIterator = currencyItems.iterator();
                                Object priciest;
                                if (!itemIterator.hasNext()) {
                                    priciest = null;
                                } else {
                                    priciest = itemIterator.next();
                                    if (itemIterator.hasNext()) {
                                        long maxPrice = ((ShopItem) priciest).price;
                                        do {
                                            Object candidate = itemIterator.next();
                                            long price = ((ShopItem) candidate).price;
                                            // The comparison is strict, so on tied prices the
                                            // earlier item stays. For example, prices 40, 90, 90
                                            // keep the first 90.
                                            if (maxPrice < price) {
                                                maxPrice = price;
                                                priciest = candidate;
                                            }
                                        } while (itemIterator.hasNext());
                                    }
                                }
                                goal = (ShopItem) priciest;
                            }
                            // With no items at all in this currency the goal stays null and no
                            // goal card is drawn.
                            if (goal != null) {
                                KpWidgets.KpCard(null, 0.0F,
                                        Z.g_2.b(-736692003, new ShopItemCard(goal, (KpColors) colorsValue, balance, (Currency) targetValue), composer), composer,
                                        384, 3);
                            }
                        }
                        composer.r(false);
                        LoadState loadState = ((OverviewUiState) summary.getValue()).tasksLoad;
                        composer.a0(1167190158);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object retry = composer.P();
                        if (viewModelChanged || retry == empty) {
                            // ViewModelActionRunner variant 1 is the retry for the task load. It
                            // is rebuilt only when the HomeViewModel reports a change.
                            retry = new ViewModelActionRunner(viewModel, 1);
                            composer.k0(retry);
                        }
                        J4.a_2 onRetry = (J4.a_2) retry;
                        composer.r(false);
                        LoadStateBox.Render(loadState, onRetry, composer, 0);
                        Overview overview = ((OverviewUiState) summary.getValue()).overview;
                        List assignments;
                        if (overview != null) {
                            assignments = overview.assignments;
                        } else {
                            assignments = null;
                        }
                        // A null overview or a null assignment list falls back to x4.t_2.j_2, so
                        // the size and status checks below never see null.
                        if (assignments == null) {
                            assignments = x4.t_2.j_2;
                        }
                        boolean hasAssignments = !assignments.isEmpty();
                        T1.z_2 navController = (T1.z_2) inputValue;
                        if (hasAssignments) {
                            composer.a0(1823292002);
                            String sectionTitle = g3.a_2.M(app.sysator.R.string.kid_tasks_title, composer);
                            int doneCount;
                            // doneCount counts the assignments whose status.isDone() is true. For
                            // example, three assignments with two done give 2 to the section
                            // header.
                            if (assignments.isEmpty()) {
                                doneCount = 0;
                            } else {
                                Iterator iterator = assignments.iterator();
                                doneCount = 0;
                                while (iterator.hasNext()) {
                                    // The count is checked after each increment, and if it ever
                                    // wrapped to a negative value the loop throws
                                    // ArithmeticException instead of showing a wrong number.
                                    if (((Assignment) iterator.next()).status.isDone() && ++doneCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            KpWidgets.SectionHeader(sectionTitle, doneCount, composer, 0, 0);
                            for (Assignment assignment : (List<Assignment>) assignments) {
                                Currency assignmentCurrency = ((FamilyState) currencies.getValue()).byId(assignment.currencyId);
                                // The due line is kid_until, a space, and periodEnd formatted by
                                // AuthHelpersKt.formatDate.
                                String due = g3.a_2.M(app.sysator.R.string.kid_until, composer) + " " + AuthHelpersKt.formatDate(assignment.periodEnd, composer);
                                composer.a0(429462047);
                                // TaskNavigationAction variant 0 captures the navigation
                                // controller and the assignment. It is rebuilt when either reports
                                // a change, so a tile never opens another assignment.
                                boolean assignmentChanged = composer.i(navController) | composer.i(assignment);
                                Object open = composer.P();
                                if (assignmentChanged || open == empty) {
                                    open = new TaskNavigationAction(navController, assignment, 0);
                                    composer.k0(open);
                                }
                                J4.a_2 onOpen = (J4.a_2) open;
                                composer.r(false);
                                KpCards.AssignmentTile(assignment, assignmentCurrency, due, onOpen, composer, 0);
                            }
                            composer.r(false);
                        } else {
                            // With no assignments, the star hint appears only after the task load
                            // has finished. While loading, this branch draws nothing.
                            if (((OverviewUiState) summary.getValue()).tasksLoad.isLoaded()) {
                                composer.a0(1167204863);
                                KpWidgets.EmptyState("star", g3.a_2.M(app.sysator.R.string.kid_no_tasks, composer), g3.a_2.M(app.sysator.R.string.kid_no_tasks_hint, composer), composer, 6, 0);
                            } else {
                                composer.a0(1823709448);
                            }
                            composer.r(false);
                        }
                        Overview current = ((OverviewUiState) summary.getValue()).overview;
                        ArrayList paidOrders;
                        // paidOrders stays null when the overview or its order list is null, or
                        // when no order's status test against "paid" succeeds. In all three cases
                        // the purchases header is hidden.
                        if (current != null) {
                            Iterable orders = current.orders;
                            if (orders != null) {
                                paidOrders = new ArrayList<>();
                                for (Object element : orders) {
                                    if (K4.k_2.a(((Order) element).status, "paid")) {
                                        paidOrders.add(element);
                                    }
                                }
                                if (paidOrders.isEmpty()) {
                                    paidOrders = null;
                                }
                            } else {
                                paidOrders = null;
                            }
                        } else {
                            paidOrders = null;
                        }
                        composer.a0(1167211369);
                        if (paidOrders != null) {
                            KpWidgets.SectionHeader(g3.a_2.M(app.sysator.R.string.kid_my_purchases, composer), null, composer, 0, 2);
                            composer.a0(1167214645);
                            // Each paid order gets a card built from ScreenContentLambda variant
                            // 10 with the colors and the order, in list order.
                            for (Order order : (ArrayList<Order>) paidOrders) {
                                KpWidgets.KpCard(null, 12, Z.g_2.b(-1400794761, new ScreenContentLambda(colorScheme, 10, order), composer), composer, 432, 1);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.a0(1167227035);
                        boolean navChanged = composer.i(navController);
                        Object more = composer.P();
                        // NavigateAction variant 20 is rebuilt only when the navigation controller
                        // reports a change, and the QuickActions row below runs it.
                        if (navChanged || more == empty) {
                            more = new NavigateAction(navController, 20);
                            composer.k0(more);
                        }
                        functions.ActionCallback onMore = (functions.ActionCallback) more;
                        composer.r(false);
                        // QuickActions always receives true here and the same stored handler, and
                        // it is drawn last on the page whether or not a currency was given.
                        HomeSections.QuickActions(true, onMore, composer, 6, 0);
                    }
                    return unit;
                }
        }
    }
}
