/*
 * Route bodies for the navigation graph: h receives the composable scope, the back-stack entry,
 * the composer and an int flag, and kind picks which screen to draw for the view model and
 * navController. Kinds 0, 1, 2 and 5 pass both straight to the tasks, balance, family and more
 * screens. Kind 3 and any other kind read a string argument from the entry and give their screen a
 * back callback, while kind 4 draws the wallet screen with the view model's session token. Every
 * branch returns unit.
 */
package app.sysator.ui4;

import android.os.BaseBundle;

import app.sysator.ui3.NavigateAction;
import app.sysator.ui3.WalletScreen;

import util.ComposableArgChecks;

public final class NavRouteContent implements J4.g_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final T1.z_2 navController;

    public NavRouteContent(HomeViewModel homeViewModel, T1.z_2 navController, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                s.f_2 composable = (s.f_2) p0;
                T1.h_2 entry = (T1.h_2) p1;
                R.r_2 composer = (R.r_2) p2;
                // One ComposableArgChecks call checks the flag, the scope and the entry; the kind
                // 3 and default branches check scope and entry with K4.k_2.f directly.
                ComposableArgChecks.checkComposableArgs((Number) p3, composable, "$this$composable", entry, "it");
                FamilyScreensKt.tasksScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 1:
                s.f_2 composable2 = (s.f_2) p0;
                T1.h_2 entry2 = (T1.h_2) p1;
                R.r_2 composer2 = (R.r_2) p2;
                ComposableArgChecks.checkComposableArgs((Number) p3, composable2, "$this$composable", entry2, "it");
                FamilyScreensKt.balanceScreen(this.viewModel, this.navController, composer2, 0);
                break;
            case 2:
                s.f_2 composable3 = (s.f_2) p0;
                T1.h_2 entry3 = (T1.h_2) p1;
                R.r_2 composer3 = (R.r_2) p2;
                ComposableArgChecks.checkComposableArgs((Number) p3, composable3, "$this$composable", entry3, "it");
                FamilyScreensKt.familyScreen(this.viewModel, this.navController, composer3, 0);
                break;
            case 3:
                s.f_2 composable4 = (s.f_2) p0;
                T1.h_2 entry4 = (T1.h_2) p1;
                R.r_2 composer4 = (R.r_2) p2;
                ((Number) p3).intValue();
                K4.k_2.f(composable4, "$this$composable");
                K4.k_2.f(entry4, "it");
                BaseBundle arguments4 = entry4.b();
                String id;
                // A missing bundle and a missing "id" key both give an empty id, so
                // assignmentScreen gets "" rather than null; a bundle holding id "a7" yields "a7".
                if (arguments4 == null || (id = arguments4.getString("id")) == null) {
                    id = "";
                }
                // Between composer.a0 and composer.r(false) the callback from composer.P() is
                // reused; a new NavigateAction(navController, 23) is built and passed to
                // composer.k0 only when composer.i(navController) is true or P() returned R.n_2.a.
                composer4.a0(-1064072273);
                T1.z_2 navController = this.navController;
                boolean changed = composer4.i(navController);
                Object obj = composer4.P();
                if (changed || obj == R.n_2.a) {
                    obj = new NavigateAction(navController, 23);
                    composer4.k0(obj);
                }
                J4.a_2 onBack = (J4.a_2) obj;
                composer4.r(false);
                FamilyScreensKt.assignmentScreen(this.viewModel, id, onBack, composer4, 0);
                break;
            case 4:
                s.f_2 composable5 = (s.f_2) p0;
                T1.h_2 entry5 = (T1.h_2) p1;
                R.r_2 composer5 = (R.r_2) p2;
                ComposableArgChecks.checkComposableArgs((Number) p3, composable5, "$this$composable", entry5, "it");
                // The token is read again on every run of this branch and passed to the wallet
                // screen with false and a null fourth argument.
                String sessionToken = this.viewModel.getSessionToken();
                composer5.a0(-1064068049);
                T1.z_2 navController2 = this.navController;
                boolean changed2 = composer5.i(navController2);
                Object obj2 = composer5.P();
                if (changed2 || obj2 == R.n_2.a) {
                    // Same reuse rule as kind 3, with 24 given to NavigateAction.
                    obj2 = new NavigateAction(navController2, 24);
                    composer5.k0(obj2);
                }
                J4.a_2 onBack2 = (J4.a_2) obj2;
                composer5.r(false);
                WalletScreen.renderContent(sessionToken, false, onBack2, null, composer5, 48, 8);
                break;
            case 5:
                s.f_2 composable6 = (s.f_2) p0;
                T1.h_2 entry6 = (T1.h_2) p1;
                R.r_2 composer6 = (R.r_2) p2;
                ComposableArgChecks.checkComposableArgs((Number) p3, composable6, "$this$composable", entry6, "it");
                FamilyScreensKt.moreScreen(this.viewModel, this.navController, composer6, 0);
                break;
            default:
                s.f_2 composable7 = (s.f_2) p0;
                T1.h_2 entry7 = (T1.h_2) p1;
                R.r_2 composer7 = (R.r_2) p2;
                ((Number) p3).intValue();
                K4.k_2.f(composable7, "$this$composable");
                K4.k_2.f(entry7, "it");
                BaseBundle arguments = entry7.b();
                String string;
                // As with id above, a missing bundle or "slug" key yields "", which articleScreen
                // receives as its slug.
                if (arguments == null || (string = arguments.getString("slug")) == null) {
                    string = "";
                }
                composer7.a0(-1064061617);
                T1.z_2 navController3 = this.navController;
                boolean changed3 = composer7.i(navController3);
                Object obj3 = composer7.P();
                if (changed3 || obj3 == R.n_2.a) {
                    // Same reuse rule as kind 3, with 25 given to NavigateAction.
                    obj3 = new NavigateAction(navController3, 25);
                    composer7.k0(obj3);
                }
                J4.a_2 onBack3 = (J4.a_2) obj3;
                composer7.r(false);
                FamilyScreensKt.articleScreen(this.viewModel, string, onBack3, composer7, 0);
                break;
        }
        return w4.A_2.a;
    }
}
