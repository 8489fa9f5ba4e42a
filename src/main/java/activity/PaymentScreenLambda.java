/*
 * Holds three captured values, a flags integer and a case index. On m() it casts the values to the
 * parameter types of one screen function and calls it. The first argument of m() is passed on as
 * that function's composer argument. The second is only dereferenced as an Integer. Every call
 * also receives R.d_2.b0(changedFlags | 1), and each case returns w4.A_2.a.
 */
package activity;

import app.sysator.android.MainActivity;
import app.sysator.domain.Article;
import app.sysator.domain.Currency;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginViewModel;

import app.sysator.domain.ChildKind;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ScreensKt;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.sysator.ui.TourAudience;
import app.sysator.ui.TourDialog;

import app.sysator.ui2.AppHelpers;
import views.Screens;

/** Recomposes one screen with three captured values, chosen by case index. */
public final class PaymentScreenLambda implements J4.e_2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in order: obj to first, obj2 to second and the callback to third. Built
     * this way, case 0 calls LockScreen(actionCallback, obj2).
     */
    public PaymentScreenLambda(Object obj, Object obj2, J4.a_2 actionCallback, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = actionCallback;
        this.changedFlags = i;
    }

    /**
     * Swaps the last two objects: obj2 goes to third and obj3 to second. So for case 4,
     * FamilySettingsScreen gets obj3 as its T1.z_2 and obj2 as its J4.a_2.
     */
    public PaymentScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.caseIndex;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        int i2 = this.changedFlags;
        // The fields are typed Object, so a captured value that does not match the chosen case
        // fails only here, at its cast, with ClassCastException.
        R.r_2 composer = (R.r_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // intValue() or getClass() on num only dereferences it, so a null second argument
                // throws NullPointerException; its value is otherwise unused.
                num.intValue();
                int i3 = MainActivity.DEFAULT_VALUE;
                ((MainActivity) obj5).LockScreen((J4.a_2) obj4, (J4.a_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 1:
                num.getClass();
                // The list must be an ArrayList at runtime, since it is cast through List to
                // ArrayList; any other List raises ClassCastException. Case 7 has the same rule
                // for its first value.
                TourDialog.drawGroups((TourAudience) obj5, (ArrayList) ((List) obj3), (J4.a_2) obj4, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 2:
                num.getClass();
                AppHelpers.MemberDetailScreen((AppViewModel) obj5, (T1.z_2) obj4, (ChildKind) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 3:
                num.getClass();
                ScreensKt.WalletsScreen((AppViewModel) obj5, (J4.a_2) obj4, (J4.c_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 4:
                num.intValue();
                ScreensKt.FamilySettingsScreen((AppViewModel) obj5, (T1.z_2) obj3, (J4.a_2) obj4, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 5:
                num.intValue();
                ScreensKt.CurrencyScreen((AppViewModel) obj5, (Currency) obj3, (J4.a_2) obj4, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 6:
                num.intValue();
                ScreensKt.InfoRow((String) obj5, (String) obj4, (J4.c_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 7:
                num.getClass();
                Screens.CurrencyPicker((ArrayList) ((List) obj5), (String) obj4, (J4.c_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 8:
                num.getClass();
                ConsentScreensKt.SignInScreen((LoginViewModel) obj5, (J4.a_2) obj4, (J4.a_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 9:
                num.intValue();
                FamilyScreensKt.articleBody((Article) obj5, (String) obj3, (J4.a_2) obj4, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            // Handles index 10 and any value outside 0 to 9.
            default:
                num.intValue();
                FamilyScreensKt.taskProofScreen((HomeViewModel) obj5, (String) obj4, (J4.c_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
        }
    }
}
