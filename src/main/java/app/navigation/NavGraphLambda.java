/*
 * One class serves as ten one-argument callbacks, cases 0 to 8 and default, with owner and arg
 * carrying each body's two captured values, cast to the types that body expects. Cases 1, 3 and 8
 * fill route tables by pairing route strings with content objects built around a view model or
 * controller: an auth graph, the main table for AppViewModel and a kid table for HomeViewModel.
 * The other cases update value holders, store a biometric-lock flag, pass a consent choice on,
 * draw 18 shapes on a canvas or map a ShopItem to an Integer rank. p changes no field, so one
 * instance can run any number of times.
 */
package app.navigation;

import K4.k_2;

import R.S0_2;
import R.a0_2;

import S4.l_2;

import T1.u_2;
import T1.x_2;
import T1.z_2;

import W4.d_2;

import android.content.Context;

import app.sysator.android.MainActivity;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.ShopItem;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginComposables;
import app.sysator.auth.NavRoute;

import app.sysator.session.FamilyState;

import j0.f_2;

import java.util.List;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.NavRouteContent;

import activity.MainActivityAction;

import app.sysator.domain.ChildKind;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ComposableSingletons;
import app.sysator.ui3.LegalConsentAccepter;
import parent.NavControllerComposable;
import app.sysator.ui3.RouteComposable;
import app.sysator.ui3.ScreensKt;

import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.KpColors;
import app.sysator.ui.Role;
import app.sysator.ui.UiUtils;

import w4.A_2;

/**
 * Built with the owner first and the case index second; a wrong owner or arg type is not caught
 * here but fails with ClassCastException when p casts it.
 */
public final class NavGraphLambda implements J4.c_2 {
    public final int caseIndex;
    /**
     * Cast per case: d_2 in 0, z_2 in 1, d5.c_2 in 2, AppViewModel in 3 and 5, ChildKind in 4,
     * Context in 6, KpColors in 7, HomeViewModel in 8 and default.
     */
    public final Object owner;
    /**
     * Cast per case: Runnable in 0, MainActivity in 1, d5.b_2 in 2, NavController in 3, a0_2 in 4
     * and 6, LegalDocument in 5, S0_2 in 7 and default, z_2 in 8.
     */
    public final Object arg;

    public NavGraphLambda(Object owner, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object p(Object obj) {
        // Every case except default returns this same object; default returns an Integer instead.
        Object unit = A_2.a;
        Object owner = this.owner;
        Object obj2 = this.arg;
        // Each case is the body of one lambda; caseIndex selects which one runs.
        switch (this.caseIndex) {
            case 0:
                ((d_2) owner).l.removeCallbacks((Runnable) obj2);
                return unit;
            case 1:
                x_2 NavHost = (x_2) obj;
                int i = MainActivity.DEFAULT_VALUE;
                k_2.f(NavHost, "$this$NavHost");
                // The activity is wrapped with selector 5 and reaches the auth routes only through
                // the NavRoute built for "auth/child".
                MainActivityAction action = new MainActivityAction((MainActivity) obj2, 5);
                List authItems = ConsentScreensKt.items;
                z_2 nav = (z_2) owner;
                k_2.f(nav, "nav");
                // Routes go into a separate builder made from NavHost.g with "auth/welcome" and
                // "auth", not into NavHost itself, so they stay grouped until the add at the end
                // of this case.
                x_2 authGraph = new x_2(NavHost.g, "auth/welcome", "auth");
                NavControllerComposable navComposable = new NavControllerComposable(nav, 1);
                // Selectors 1, 2 and 3 of NavControllerComposable serve welcome, sign-in and
                // forgot; selector 0 is taken by case 3 for "history/{userId}".
                g3.a_2.r(authGraph, "auth/welcome", new Z.b_2(365485823, navComposable, true));
                NavControllerComposable navComposable2 = new NavControllerComposable(nav, 2);
                g3.a_2.r(authGraph, "auth/signin", new Z.b_2(-140295448, navComposable2, true));
                // Sign-up and "auth/child/{userId}" use shared prebuilt contents, so no controller
                // or action is captured for them.
                g3.a_2.r(authGraph, "auth/signup", LoginComposables.SIGN_UP_CONTENT);
                NavControllerComposable navComposable3 = new NavControllerComposable(nav, 3);
                g3.a_2.r(authGraph, "auth/forgot", new Z.b_2(-970949082, navComposable3, true));
                NavRoute navRoute = new NavRoute(0, action);
                g3.a_2.r(authGraph, "auth/child", new Z.b_2(-1386275899, navRoute, true));
                g3.a_2.r(authGraph, "auth/child/{userId}", LoginComposables.CHILD_USER_CONTENT);
                // The six auth routes reach the host only through this add of the builder's a()
                // result to NavHost.i.
                NavHost.i.add(((u_2) authGraph).a());
                return unit;
            case 2:
                // Forwards the k field of the arg object to the owner's e, with no check on its
                // value.
                Object obj4 = ((d5.b_2) obj2).k;
                ((d5.c_2) owner).e(obj4);
                return unit;
            case 3:
                x_2 NavHost2 = (x_2) obj;
                k_2.f(NavHost2, "$this$NavHost");
                final AppViewModel vm = (AppViewModel) owner;
                final T1.NavController nav2 = (T1.NavController) obj2;
                // Every RouteComposable captures the same view model and controller plus a
                // selector; selectors 0 to 25 are each used once and do not follow registration
                // order, so "overview" gets 10 and the mint route gets 0.
                RouteComposable routeComposable = new RouteComposable(vm, nav2, 10);
                g3.a_2.r(NavHost2, "overview", new Z.b_2(540307285, routeComposable, true));
                RouteComposable routeComposable2 = new RouteComposable(vm, nav2, 19);
                g3.a_2.r(NavHost2, "tasks", new Z.b_2(-773098050, routeComposable2, true));
                RouteComposable routeComposable3 = new RouteComposable(vm, nav2, 20);
                g3.a_2.r(NavHost2, "shop", new Z.b_2(-56099, routeComposable3, true));
                // The history list uses a shared prebuilt content, while its per-user page gets
                // NavControllerComposable 0, which captures only the controller, not the view
                // model.
                g3.a_2.r(NavHost2, "history", ComposableSingletons.CONTENT_LAMBDA_1);
                g3.a_2.r(NavHost2, "history/{userId}", new Z.b_2(1546027803, new NavControllerComposable(nav2, 0), true));
                RouteComposable routeComposable4 = new RouteComposable(vm, nav2, 21);
                Z.b_2 moreContent = new Z.b_2(-1975897542, routeComposable4, true);
                g3.a_2.r(NavHost2, "more", moreContent);
                RouteComposable routeComposable5 = new RouteComposable(vm, nav2, 22);
                g3.a_2.r(NavHost2, "tasks/new", new Z.b_2(-1202855591, routeComposable5, true));
                RouteComposable routeComposable6 = new RouteComposable(vm, nav2, 23);
                g3.a_2.r(NavHost2, "tasks/edit/{taskId}", new Z.b_2(-429813640, routeComposable6, true));
                RouteComposable routeComposable7 = new RouteComposable(vm, nav2, 24);
                g3.a_2.r(NavHost2, "shop/new", new Z.b_2(343228311, routeComposable7, true));
                RouteComposable routeComposable8 = new RouteComposable(vm, nav2, 25);
                g3.a_2.r(NavHost2, "shop/edit/{itemId}", new Z.b_2(1116270262, routeComposable8, true));
                RouteComposable routeComposable9 = new RouteComposable(vm, nav2, 0);
                g3.a_2.r(NavHost2, "mint?to={to}&transfer={transfer}&currency={currency}", new Z.b_2(-887316406, routeComposable9, true));
                RouteComposable routeComposable10 = new RouteComposable(vm, nav2, 1);
                g3.a_2.r(NavHost2, "fine/{userId}", new Z.b_2(-114274455, routeComposable10, true));
                RouteComposable routeComposable11 = new RouteComposable(vm, nav2, 2);
                g3.a_2.r(NavHost2, "member/{userId}", new Z.b_2(658767496, routeComposable11, true));
                RouteComposable routeComposable12 = new RouteComposable(vm, nav2, 3);
                g3.a_2.r(NavHost2, "currencies", new Z.b_2(1431809447, routeComposable12, true));
                RouteComposable routeComposable13 = new RouteComposable(vm, nav2, 4);
                g3.a_2.r(NavHost2, "contests", new Z.b_2(-2090115898, routeComposable13, true));
                RouteComposable routeComposable14 = new RouteComposable(vm, nav2, 5);
                g3.a_2.r(NavHost2, "loans", new Z.b_2(-1317073947, routeComposable14, true));
                RouteComposable routeComposable15 = new RouteComposable(vm, nav2, 6);
                g3.a_2.r(NavHost2, "family", new Z.b_2(-544031996, routeComposable15, true));
                RouteComposable routeComposable16 = new RouteComposable(vm, nav2, 7);
                g3.a_2.r(NavHost2, "family/add-child", new Z.b_2(229009955, routeComposable16, true));
                RouteComposable routeComposable17 = new RouteComposable(vm, nav2, 8);
                g3.a_2.r(NavHost2, "settings", new Z.b_2(1002051906, routeComposable17, true));
                RouteComposable routeComposable18 = new RouteComposable(vm, nav2, 9);
                g3.a_2.r(NavHost2, "advice", new Z.b_2(1775093857, routeComposable18, true));
                RouteComposable routeComposable19 = new RouteComposable(vm, nav2, 11);
                g3.a_2.r(NavHost2, "advice/{slug}", new Z.b_2(1602147595, routeComposable19, true));
                RouteComposable routeComposable20 = new RouteComposable(vm, nav2, 12);
                g3.a_2.r(NavHost2, "notifications", new Z.b_2(-1919777750, routeComposable20, true));
                RouteComposable routeComposable21 = new RouteComposable(vm, nav2, 13);
                g3.a_2.r(NavHost2, "settings/notifications", new Z.b_2(-1146735799, routeComposable21, true));
                RouteComposable routeComposable22 = new RouteComposable(vm, nav2, 14);
                g3.a_2.r(NavHost2, "feedback", new Z.b_2(-373693848, routeComposable22, true));
                RouteComposable routeComposable23 = new RouteComposable(vm, nav2, 15);
                g3.a_2.r(NavHost2, "groups/new?kind={kind}", new Z.b_2(399348103, routeComposable23, true));
                RouteComposable routeComposable24 = new RouteComposable(vm, nav2, 16);
                g3.a_2.r(NavHost2, "groups/join", new Z.b_2(1172390054, routeComposable24, true));
                RouteComposable routeComposable25 = new RouteComposable(vm, nav2, 17);
                g3.a_2.r(NavHost2, "feedback-new", new Z.b_2(1945432005, routeComposable25, true));
                RouteComposable routeComposable26 = new RouteComposable(vm, nav2, 18);
                g3.a_2.r(NavHost2, "feedback/{ticketId}", new Z.b_2(-1576493340, routeComposable26, true));
                return unit;
            case 4:
                Role it = (Role) obj;
                k_2.f(it, "it");
                // Picking the role that the owner's ChildKind already maps to stores null instead,
                // so choosing it again clears the selection; any other role is stored as given.
                if (it == UiUtils.toRole((ChildKind) owner)) {
                    it = null;
                }
                ((a0_2) obj2).setValue(it);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final AppViewModel appViewModel = (AppViewModel) owner;
                // The decision, the view model and the document go into one accepter that is
                // handed to updateState; the trailing null is passed as is.
                LegalConsentAccepter accepter = new LegalConsentAccepter(booleanValue, appViewModel, (LegalDocument) obj2, null);
                appViewModel.updateState(accepter);
                return unit;
            case 6:
                Boolean it2 = (Boolean) obj;
                l_2 listPrefixPattern = ScreensKt.LIST_PREFIX_PATTERN;
                ((a0_2) obj2).setValue(Boolean.valueOf(it2.booleanValue()));
                boolean booleanValue2 = it2.booleanValue();
                Context context = (Context) owner;
                k_2.f(context, "context");
                context.getSharedPreferences("kp_session", 0).edit().putBoolean("kp_biometric_lock", booleanValue2).apply();
                return unit;
            case 7:
                m0.d_2 Canvas = (m0.d_2) obj;
                k_2.f(Canvas, "$this$Canvas");
                // Trace for i3 = 7: f = (259 % 100) / 100 = 0.59, the factor in f4 is 0.7 + 2 *
                // 0.1 = 0.9, 7 % 3 = 1 picks teal, and the size argument is (7 % 4) * 3 + 12 = 21.
                for (int i3 = 0; i3 < 18; i3++) {
                    float f = ((i3 * 37) % 100) / 100.0f;
                    float f1 = f_2.d(Canvas.i()) * f;
                    // The S0_2 value is read again on every pass; at 0 every f4 is -20, and as it
                    // grows each f4 moves at a rate set by i3 % 5.
                    float floatValue = ((Number) ((S0_2) obj2).getValue()).floatValue();
                    float f3 = (f_2.b(Canvas.i()) + 40.0f) * floatValue;
                    float f4 = (((i3 % 5) * 0.1f) + 0.7f) * f3 + -20.0f;
                    int i4 = i3 % 3;
                    KpColors colors = (KpColors) owner;
                    // i3 % 3 picks coin for 0, teal for 1 and clay for 2, and the size argument
                    // steps from 12 to 21 by 3 with i3 % 4.
                    m0.d_2.q(Canvas, i4 != 0 ? i4 != 1 ? colors.clay : colors.teal : colors.coin, ((i3 % 4) * 3.0f) + 12.0f, AuthHelpersKt.offsetOf(f1, f4), null, 0, 120);
                }
                return unit;
            case 8:
                x_2 NavHost3 = (x_2) obj;
                k_2.f(NavHost3, "$this$NavHost");
                HomeViewModel vm2 = (HomeViewModel) owner;
                z_2 nav3 = (z_2) obj2;
                // NavRouteContent takes 0 to 6 once each: the home tab shows the balance page (1),
                // the tasks tab the task list (0), the more tab the more page (5) and "kid/learn"
                // the article list (2). "kid/shop" instead uses NavRoute with 1, the class case 1
                // uses with 0 for "auth/child".
                NavRouteContent content = new NavRouteContent(vm2, nav3, 1);
                g3.a_2.r(NavHost3, "kid/home", new Z.b_2(494594576, content, true));
                NavRouteContent content2 = new NavRouteContent(vm2, nav3, 0);
                Z.b_2 tasksContent = new Z.b_2(-1672362489, content2, true);
                g3.a_2.r(NavHost3, "kid/tasks", tasksContent);
                NavRoute navRoute2 = new NavRoute(1, vm2);
                Z.b_2 shopContent = new Z.b_2(1621548936, navRoute2, true);
                g3.a_2.r(NavHost3, "kid/shop", shopContent);
                NavRouteContent content3 = new NavRouteContent(vm2, nav3, 5);
                Z.b_2 kidMoreContent = new Z.b_2(620493065, content3, true);
                g3.a_2.r(NavHost3, "kid/more", kidMoreContent);
                // Selectors 3, 4 and 6 go to "kid/task/{id}", "kid/history" and
                // "kid/learn/{slug}".
                NavRouteContent content4 = new NavRouteContent(vm2, nav3, 3);
                g3.a_2.r(NavHost3, "kid/task/{id}", new Z.b_2(-380562806, content4, true));
                NavRouteContent content5 = new NavRouteContent(vm2, nav3, 4);
                g3.a_2.r(NavHost3, "kid/history", new Z.b_2(-1381618677, content5, true));
                NavRouteContent content6 = new NavRouteContent(vm2, nav3, 2);
                g3.a_2.r(NavHost3, "kid/learn", new Z.b_2(1912292748, content6, true));
                NavRouteContent content7 = new NavRouteContent(vm2, nav3, 6);
                g3.a_2.r(NavHost3, "kid/learn/{slug}", new Z.b_2(911236877, content7, true));
                return unit;
            default:
                // Reached for any caseIndex outside 0 to 8.
                ShopItem shopItem = (ShopItem) obj;
                k_2.f(shopItem, "it");
                List list = FamilyScreensKt.bottomTabs;
                // Balance is looked up for the session token and the item's currency: price 50
                // against balance 50 gives 0, price 51 gives 1.
                long balance = ((FamilyState) ((S0_2) obj2).getValue()).balanceOf(((HomeViewModel) owner).getSessionToken(), shopItem.currencyId);
                // Affordable items sort first.
                return shopItem.price <= balance ? Integer.valueOf(0) : Integer.valueOf(1);
        }
    }
}
