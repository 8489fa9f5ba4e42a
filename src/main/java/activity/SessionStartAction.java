/*
 * Runs one of two session actions of the application when c() is called. Index 0 clears the
 * session through SessionManager.clearSession. Any other index resets the profile, route and
 * refreshing state field by field. Both return w4.A_2.a.
 */
package activity;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sysator.android.SysaTorApp;

import app.sysator.session.Route.NoRoute;
import app.sysator.session.SessionManager;

/** Session callbacks of the application, chosen by case index. */
public final class SessionStartAction implements J4.a_2 {
    public final SysaTorApp app;
    public final int caseIndex;

    public SessionStartAction(SysaTorApp app, int i) {
        this.caseIndex = i;
        this.app = app;
    }

    @Override
    public final Object c() {
        int i = this.caseIndex;
        SysaTorApp sysaTorApp = this.app;
        switch (i) {
            case 0:
                int i2 = SysaTorApp.DEFAULT_FLAGS;
                SessionManager sessionManager = sysaTorApp.session;
                // A null session goes to K4.k_2.j with the field name. If that call returns, the
                // throw null after it raises NullPointerException, so the code below never runs
                // without a session.
                if (sessionManager == null) {
                    K4.k_2.j("session");
                    throw null;
                }
                sessionManager.clearSession();
                return w4.A_2.a;
            default:
                int i3 = SysaTorApp.DEFAULT_FLAGS;
                SessionManager sessionManager2 = sysaTorApp.session;
                if (sessionManager2 == null) {
                    K4.k_2.j("session");
                    throw null;
                }
                sessionManager2.profileState.setValue(null);
                NoRoute noRoute = NoRoute.INSTANCE;
                MutableStateFlow mutableStateFlow = sessionManager2.routeState;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(noRoute);
                // The order is profile cleared, route set to NoRoute, then refreshing set to true.
                // That is the opposite of what MainActivityAction's case 4 and default branch
                // write.
                Boolean bool = Boolean.TRUE;
                MutableStateFlow mutableStateFlow2 = sessionManager2.refreshingState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool);
                return w4.A_2.a;
        }
    }
}
