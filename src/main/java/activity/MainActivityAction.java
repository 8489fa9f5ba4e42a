/*
 * Runs one action on the main activity per case index when c() is called. Most cases write one
 * value into a flow: they reset the session route to NoRoute, set the session's refreshing flag to
 * false, or clear the pending reset token. Case 1 turns off the biometric lock and passes a new
 * ActivityStartJob to V4.z_2.s, and case 5 hands back the pending link. Only case 5 returns data;
 * the others return w4.A_2.a.
 */
package activity;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.W_2;

import app.sysator.android.MainActivity;

import app.sysator.session.Route.NoRoute;
import app.sysator.session.SessionManager;

/** Callbacks of the main activity, chosen by case index. */
public final class MainActivityAction implements J4.a_2 {
    public final MainActivity activity;
    /**
     * Picks the branch in c(); values 0 to 5 have their own cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int caseIndex;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_VALUE;
                SessionManager session = mainActivity.getSession();
                NoRoute noRoute = NoRoute.INSTANCE;
                MutableStateFlow mutableStateFlow = session.routeState;
                // getClass() dereferences the flow, so a null routeState fails here with
                // NullPointerException before anything is written.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(noRoute);
                return w4.A_2.a;
            case 1:
                int i3 = MainActivity.DEFAULT_VALUE;
                // The lock flag is cleared first. Only then is a new ActivityStartJob, with a null
                // continuation, passed to V4.z_2.s together with null, null and 3.
                mainActivity.setBiometricLockEnabled(false);
                V4.z_2.s(W_2.i(mainActivity), null, null, new ActivityStartJob(mainActivity, null), 3);
                return w4.A_2.a;
            case 2:
                int i4 = MainActivity.DEFAULT_VALUE;
                mainActivity.pendingResetToken.setValue(null);
                return w4.A_2.a;
            case 3:
                int i5 = MainActivity.DEFAULT_VALUE;
                // Same effect as case 2: both indices clear the pending reset token.
                mainActivity.pendingResetToken.setValue(null);
                return w4.A_2.a;
            case 4:
                int i6 = MainActivity.DEFAULT_VALUE;
                SessionManager session2 = mainActivity.getSession();
                Boolean bool = Boolean.FALSE;
                MutableStateFlow mutableStateFlow2 = session2.refreshingState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool);
                return w4.A_2.a;
            case 5:
                // Hands out the pending link once and clears it.
                String str = (String) mainActivity.pendingLink.getValue();
                // The read must come before the clear, or the caller would always get null. The
                // stored value must be a String or null, or the cast throws.
                mainActivity.pendingLink.setValue(null);
                return str;
            default:
                // Matches case 4: the refreshing flag goes back to false.
                SessionManager session3 = mainActivity.getSession();
                Boolean bool2 = Boolean.FALSE;
                MutableStateFlow mutableStateFlow3 = session3.refreshingState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(bool2);
                return w4.A_2.a;
        }
    }
}
