package app.sysator.ui;

import O.z3_2;

import app.sysator.components.UiComponents;
import app.sysator.domain.Me;
import app.sysator.domain.User;
import app.sysator.ui3.NavigateAction;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.StateLoader;

/**
 * Screen bodies R8 merged into one class, built as (six captured values, kind); kind selects the
 * body and how the captures are cast back. Kind 8 is the child's "more" page.
 */
public final class ScreenLambda implements J4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        Object unit = w4.A_2.a;
        R.U_2 emptyValue = R.n_2.a;
        switch (this.kind) {
            // The child's "more" page: (nav, home view model, profile state, colors, family state,
            // overview state). It shows who is signed in, links to the history and the advice
            // articles, and signs out.
            case 8: {
                z.v_2 column = (z.v_2) receiver;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(column, "$this$Page");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                    return unit;
                }
                T1.z_2 nav = (T1.z_2) this.first;
                HomeViewModel vm = (HomeViewModel) this.second;
                Me me = (Me) ((R.S0_2) this.third).getValue();
                KpColors colors = (KpColors) this.fourth;
                composer.a0(-1401239517);
                User user = me != null ? me.user : null;
                if (user != null && user.displayName != null) {
                    K0.I_2 nameStyle = AppTheme.headingStyle(18, P0.k_2.p);
                    z3_2.b(user.displayName, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
                composer.a0(-1401236113);
                boolean navChanged = composer.i(nav);
                Object historyAction = composer.P();
                if (navChanged || historyAction == emptyValue) {
                    historyAction = new NavigateAction(nav, 22);
                    composer.k0(historyAction);
                }
                J4.a_2 onHistory = (J4.a_2) historyAction;
                composer.r(false);
                ScreensKt.ListItemCard(J1.A_2.x(), g3.a_2.M(app.sysator.R.string.tab_history, composer), 0, onHistory, composer, 0, 4);
                composer.a0(-1401232273);
                boolean navChanged2 = composer.i(nav);
                Object learnAction = composer.P();
                if (navChanged2 || learnAction == emptyValue) {
                    learnAction = new NavigateAction(nav, 20);
                    composer.k0(learnAction);
                }
                J4.a_2 onLearn = (J4.a_2) learnAction;
                composer.r(false);
                ScreensKt.ListItemCard(a.a_2.x(), g3.a_2.M(app.sysator.R.string.learn_title, composer), 0, onLearn, composer, 0, 4);
                composer.a0(-1401228411);
                boolean vmChanged = composer.i(vm);
                Object logoutAction = composer.P();
                // Signing out runs StateLoader's sign-out branch on the view model's scope.
                if (vmChanged || logoutAction == emptyValue) {
                    logoutAction = (J4.a_2) () -> {
                        vm.launchAction(new StateLoader(vm, null, 2));
                        return w4.A_2.a;
                    };
                    composer.k0(logoutAction);
                }
                J4.a_2 onLogout = (J4.a_2) logoutAction;
                composer.r(false);
                UiComponents.StyledButton(g3.a_2.M(app.sysator.R.string.dashboard_button_logout, composer), onLogout, null, ButtonStyle.KidSoft, true, null, false,
                        composer, 3072, 116);
                return unit;
            }
            default:
                throw new IllegalArgumentException("ScreenLambda " + this.kind);
        }
    }
}
