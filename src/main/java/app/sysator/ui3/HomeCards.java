/*
 * Fills one of three KpCard bodies, chosen by the integer i: a menu of group rows, a card of four
 * item rows, and a card of advice, settings and feedback rows. Each row takes its title from a
 * string resource through g3.a_2.M. Each click handler is a NavigationActions or NavigateAction
 * that wraps the shared navigation controller. The composer keeps each handler and rebuilds it
 * only when the controller check reports a change or no handler is stored yet. The single state
 * holder is read as a different type in each case, so the caller must give each i a holder whose
 * value has the matching type.
 */
package app.sysator.ui3;

import app.sysator.domain.Family;
import app.sysator.domain.Features;
import app.sysator.domain.Me;
import app.sysator.session.FamilyState;
import app.sysator.ui.UiUtils;
import app.sysator.ui2.AppHelpers;

/**
 * Implementing J4.f_2 lets l receive the card receiver, the composer and an int flags value as its
 * three untyped arguments.
 */
public final class HomeCards implements J4.f_2 {
    /**
     * Picks the card: 0 gives the group rows, 1 gives the four item rows, and any other value
     * gives the advice, settings and feedback rows.
     */
    public final int i;
    /**
     * Passed to every handler built below and to each composer.i check that decides whether a
     * stored handler is replaced.
     */
    public final T1.z_2 op;
    /**
     * Its value is read as Me when i is 0, as FamilyState when i is 1 and as DashboardData
     * otherwise; a value of any other type fails the cast with ClassCastException.
     */
    public final R.S0_2 state;

    /**
     * Stores the arguments as given; nothing here checks that the state matches i, so a mismatch
     * shows only when l runs.
     */
    public HomeCards(T1.z_2 navController, R.a0_2 stateHolder, int i) {
        this.i = i;
        this.op = navController;
        this.state = stateHolder;
    }

    /**
     * Casts the three arguments the same way in every case and always returns unit; all the work
     * is in the calls made on the composer.
     */
    @Override // J4.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        Object unit = w4.A_2.a;
        R.S0_2 currencyState = this.state;
        // A handler is created when the stored slot value equals this marker, just as when the
        // controller check reports a change.
        R.U_2 composerEmptyValue = R.n_2.a;
        T1.z_2 navController = this.op;
        // Only i decides the branch; all three bodies share the same argument casts and the same
        // skip test.
        switch (this.i) {
            case 0:
                z.v_2 kpCard = (z.v_2) obj;
                R.r_2 composer = (R.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.k_2.f(kpCard, "$this$KpCard");
                // The body runs unless the flags masked with 17 give exactly 16 and composer.F()
                // also returns true. For example, flags 16 give 16 & 17 = 16, so F() decides;
                // flags 17 give 17, so the body always runs.
                if ((intValue & 17) != 16 || !composer.F()) {
                    String familyTeamTitle = g3.a_2.M(app.sysator.R.string.group_create_family, composer);
                    // Click handlers are remembered and only rebuilt when the nav controller changes.
                    composer.a0(982069929);
                    boolean familyTeamChanged = composer.i(navController);
                    Object familyTeamAction = composer.P();
                    // When either test holds, the new handler is handed to k0; otherwise the
                    // stored object is reused as it is.
                    if (familyTeamChanged || familyTeamAction == composerEmptyValue) {
                        // Selectors 19, 20 and 21 of NavigationActions serve this card's three
                        // rows, one each.
                        familyTeamAction = new NavigationActions(navController, 19);
                        composer.k0(familyTeamAction);
                    }
                    J4.a_2 familyTeamOnClick = (J4.a_2) familyTeamAction;
                    // Every a0 call with its own key is matched by an r(false) before the row is
                    // drawn, so the calls stay paired on each path.
                    composer.r(false);
                    AppHelpers.MenuRow(familyTeamTitle, familyTeamOnClick, composer, 0);
                    // This a0 and the r(false) after the conditional block run whether or not the
                    // groups row appears, keeping the pair matched on both paths.
                    composer.a0(982071836);
                    // A null Me, null features or a false groups flag leaves out only this second
                    // row; the first and third rows are drawn in every case.
                    Me me = (Me) currencyState.getValue();
                    if (me != null) {
                        Features features = me.features;
                        if (features != null && features.groups) {
                            // Shown only when the current Me has features with groups set; its
                            // handler uses selector 20.
                            String groupsTitle = g3.a_2.M(app.sysator.R.string.group_create_other, composer);
                            composer.a0(982074533);
                            boolean groupsChanged = composer.i(navController);
                            Object groupsAction = composer.P();
                            if (groupsChanged || groupsAction == composerEmptyValue) {
                                groupsAction = new NavigationActions(navController, 20);
                                composer.k0(groupsAction);
                            }
                            J4.a_2 groupsOnClick = (J4.a_2) groupsAction;
                            composer.r(false);
                            AppHelpers.MenuRow(groupsTitle, groupsOnClick, composer, 0);
                        }
                    }
                    composer.r(false);
                    // The third row always appears, with the group_join title and selector 21.
                    String shopTitle = g3.a_2.M(app.sysator.R.string.group_join, composer);
                    composer.a0(982077665);
                    boolean shopChanged = composer.i(navController);
                    Object shopAction = composer.P();
                    if (shopChanged || shopAction == composerEmptyValue) {
                        shopAction = new NavigationActions(navController, 21);
                        composer.k0(shopAction);
                    }
                    J4.a_2 shopOnClick = (J4.a_2) shopAction;
                    composer.r(false);
                    AppHelpers.MenuRow(shopTitle, shopOnClick, composer, 0);
                    break;
                } else {
                    // Taken only when the skip test holds, so no row is drawn and no handler is
                    // created on this pass.
                    composer.U();
                    break;
                }
            // Four rows, each built from an icon, a title and a click handler passed to
            // ScreensKt.ListItemCard, with 0 as the third argument and 4 as the last.
            case 1:
                z.v_2 kpCard2 = (z.v_2) obj;
                R.r_2 composer2 = (R.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.k_2.f(kpCard2, "$this$KpCard");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    // The icons come from J1.A_2.y, t0.c_2.q, M4.a_2.z and M4.a_2.A, which are
                    // called again on every pass that runs the body.
                    q0.e_2 sendIcon = J1.A_2.y();
                    String sendTitle = g3.a_2.M(app.sysator.R.string.menu_currencies, composer2);
                    composer2.a0(1280350045);
                    boolean sendChanged = composer2.i(navController);
                    Object sendAction = composer2.P();
                    if (sendChanged || sendAction == composerEmptyValue) {
                        sendAction = new NavigationActions(navController, 28);
                        composer2.k0(sendAction);
                    }
                    J4.a_2 sendOnClick = (J4.a_2) sendAction;
                    composer2.r(false);
                    // The same call shape repeats for the next three rows; only the icon, the
                    // title and the handler differ.
                    ScreensKt.ListItemCard(sendIcon, sendTitle, 0, sendOnClick, composer2, 0, 4);
                    q0.e_2 linkChildIcon = t0.c_2.q();
                    String linkChildTitle = g3.a_2.M(app.sysator.R.string.menu_contests, composer2);
                    composer2.a0(1280354107);
                    boolean linkChildChanged = composer2.i(navController);
                    Object linkChildAction = composer2.P();
                    if (linkChildChanged || linkChildAction == composerEmptyValue) {
                        linkChildAction = new NavigationActions(navController, 29);
                        composer2.k0(linkChildAction);
                    }
                    J4.a_2 linkChildOnClick = (J4.a_2) linkChildAction;
                    composer2.r(false);
                    ScreensKt.ListItemCard(linkChildIcon, linkChildTitle, 0, linkChildOnClick, composer2, 0, 4);
                    q0.e_2 requestsIcon = M4.a_2.z();
                    String requestsTitle = g3.a_2.M(app.sysator.R.string.menu_loans, composer2);
                    composer2.a0(1280357976);
                    boolean requestsChanged = composer2.i(navController);
                    Object requestsAction = composer2.P();
                    if (requestsChanged || requestsAction == composerEmptyValue) {
                        // The last two rows of this card use NavigateAction with selectors 0 and 1
                        // instead of NavigationActions.
                        requestsAction = new NavigateAction(navController, 0);
                        composer2.k0(requestsAction);
                    }
                    J4.a_2 requestsOnClick = (J4.a_2) requestsAction;
                    composer2.r(false);
                    ScreensKt.ListItemCard(requestsIcon, requestsTitle, 0, requestsOnClick, composer2, 0, 4);
                    q0.e_2 familyIcon = M4.a_2.A();
                    // The state value must be a non-null FamilyState here; only its family field
                    // may be null.
                    Family family = ((FamilyState) currencyState.getValue()).family;
                    // With a family set, the title resource comes from roleStrings for its kind;
                    // with none, it falls back to menu_family. Either way the chosen id goes
                    // through g3.a_2.M to give the title string.
                    String familyTitle = g3.a_2.M(family != null ? UiUtils.roleStrings(family.getKind()).title : app.sysator.R.string.menu_family, composer2);
                    composer2.a0(1280362841);
                    boolean familyChanged = composer2.i(navController);
                    Object familyAction = composer2.P();
                    if (familyChanged || familyAction == composerEmptyValue) {
                        familyAction = new NavigateAction(navController, 1);
                        composer2.k0(familyAction);
                    }
                    J4.a_2 familyOnClick = (J4.a_2) familyAction;
                    composer2.r(false);
                    ScreensKt.ListItemCard(familyIcon, familyTitle, 0, familyOnClick, composer2, 0, 4);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // Any i other than 0 or 1 lands here, negatives included, and draws the lightbulb,
            // settings and forum rows.
            default:
                z.v_2 kpCard3 = (z.v_2) obj;
                R.r_2 composer3 = (R.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.k_2.f(kpCard3, "$this$KpCard");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    // The cache is a static field, so the icon is shared by all HomeCards
                    // instances rather than kept per card.
                    q0.e_2 lightbulbIcon = t0.c_2.d_3;
                    // The icon is built once and cached.
                    if (lightbulbIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Lightbulb", false);
                        int defaultFillType = q0.A_2.a;
                        app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                        A.A_2 path = new A.A_2(3);
                        path.l(9.0F, 21.0F);
                        path.g(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.i(4.0F);
                        path.g(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.q(-1.0F);
                        path.j(9.0F, 20.0F);
                        path.q(1.0F);
                        path.e();
                        path.l(12.0F, 2.0F);
                        path.f(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                        path.g(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                        path.j(8.0F, 17.0F);
                        path.g(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.i(6.0F);
                        path.g(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.q(-2.3F);
                        path.g(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                        path.g(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                        path.e();
                        q0.d_2.a(builder, path.a, 0, fill);
                        // The result of builder.b() is what gets stored in the static field and
                        // later passed to the row.
                        lightbulbIcon = builder.b();
                        t0.c_2.d_3 = lightbulbIcon;
                    }
                    String howToTitle = g3.a_2.M(app.sysator.R.string.menu_advice, composer3);
                    composer3.a0(1280368025);
                    boolean howToChanged = composer3.i(navController);
                    Object howToAction = composer3.P();
                    if (howToChanged || howToAction == composerEmptyValue) {
                        // Selectors 2, 3 and 4 of NavigateAction serve this card's three rows,
                        // after the 0 and 1 used by the item card.
                        howToAction = new NavigateAction(navController, 2);
                        composer3.k0(howToAction);
                    }
                    J4.a_2 howToOnClick = (J4.a_2) howToAction;
                    composer3.r(false);
                    ScreensKt.ListItemCard(lightbulbIcon, howToTitle, 0, howToOnClick, composer3, 0, 4);
                    // The settings icon follows the same lazy pattern as the lightbulb: it is
                    // built only while the static M4.a_2.q is null, then stored there.
                    q0.e_2 settingsIcon = M4.a_2.q;
                    if (settingsIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Settings", false);
                        int defaultFillType = q0.A_2.a;
                        app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                        A.A_2 path = new A.A_2(3);
                        path.l(19.14F, 12.94F);
                        path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.k(2.03F, -1.58F);
                        path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.k(-1.92F, -3.32F);
                        path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.k(-2.39F, 0.96F);
                        path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.j(14.4F, 2.81F);
                        path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.i(-3.84F);
                        path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.j(9.25F, 5.35F);
                        path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.j(5.24F, 5.33F);
                        path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.j(2.74F, 8.87F);
                        path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.k(2.03F, 1.58F);
                        path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.n(0.02F, 0.64F, 0.07F, 0.94F);
                        path.k(-2.03F, 1.58F);
                        path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.k(1.92F, 3.32F);
                        path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.k(2.39F, -0.96F);
                        path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.k(0.36F, 2.54F);
                        path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.i(3.84F);
                        path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.k(0.36F, -2.54F);
                        path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.k(2.39F, 0.96F);
                        path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.k(1.92F, -3.32F);
                        path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.j(19.14F, 12.94F);
                        path.e();
                        path.l(12.0F, 15.6F);
                        path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.n(1.62F, -3.6F, 3.6F, -3.6F);
                        path.n(3.6F, 1.62F, 3.6F, 3.6F);
                        path.m(13.98F, 15.6F, 12.0F, 15.6F);
                        path.e();
                        q0.d_2.a(builder, path.a, 0, fill);
                        settingsIcon = builder.b();
                        M4.a_2.q = settingsIcon;
                    }
                    String settingsTitle = g3.a_2.M(app.sysator.R.string.menu_settings, composer3);
                    composer3.a0(1280371867);
                    boolean settingsChanged = composer3.i(navController);
                    Object settingsAction = composer3.P();
                    if (settingsChanged || settingsAction == composerEmptyValue) {
                        settingsAction = new NavigateAction(navController, 3);
                        composer3.k0(settingsAction);
                    }
                    J4.a_2 settingsOnClick = (J4.a_2) settingsAction;
                    composer3.r(false);
                    ScreensKt.ListItemCard(settingsIcon, settingsTitle, 0, settingsOnClick, composer3, 0, 4);
                    // The forum icon is cached the same way, in the static u5.l_2.l.
                    q0.e_2 forumIcon = u5.l_2.l;
                    if (forumIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Forum", false);
                        int defaultFillType = q0.A_2.a;
                        app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                        A.A_2 path = new A.A_2(3);
                        path.l(21.0F, 6.0F);
                        path.i(-2.0F);
                        path.q(9.0F);
                        path.j(6.0F, 15.0F);
                        path.q(2.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.i(11.0F);
                        path.k(4.0F, 4.0F);
                        path.j(22.0F, 7.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e();
                        path.l(17.0F, 12.0F);
                        path.j(17.0F, 3.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(3.0F, 2.0F);
                        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(14.0F);
                        path.k(4.0F, -4.0F);
                        path.i(10.0F);
                        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.e();
                        q0.d_2.a(builder, path.a, 0, fill);
                        forumIcon = builder.b();
                        u5.l_2.l = forumIcon;
                    }
                    String feedbackTitle = g3.a_2.M(app.sysator.R.string.feedback_title, composer3);
                    // Read on every pass, so the number passed to the row follows the current
                    // DashboardData value; that value must be non-null.
                    int i = ((DashboardData) currencyState.getValue()).unreadFeedbackCount;
                    composer3.a0(1280376539);
                    boolean feedbackChanged = composer3.i(navController);
                    Object feedbackAction = composer3.P();
                    if (feedbackChanged || feedbackAction == composerEmptyValue) {
                        feedbackAction = new NavigateAction(navController, 4);
                        composer3.k0(feedbackAction);
                    }
                    J4.a_2 feedbackOnClick = (J4.a_2) feedbackAction;
                    composer3.r(false);
                    // This is the only row given a live count as its third argument, and 0 rather
                    // than 4 as its last.
                    ScreensKt.ListItemCard(forumIcon, feedbackTitle, i, feedbackOnClick, composer3, 0, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        // Every case breaks out to here, so the caller always gets unit back.
        return unit;
    }
}
