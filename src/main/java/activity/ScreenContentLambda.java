/*
 * Keeps one captured value with a flags integer and a case index. On m() it casts that value to
 * the single parameter of one screen function and calls it with the composer argument and
 * R.d_2.b0(changedFlags | 1). It then returns w4.A_2.a.
 */
package activity;

import app.sysator.android.MainActivity;
import app.sysator.domain.FeedbackMessage;

import app.sysator.auth.ConsentScreensKt;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

import app.sysator.ui.AppTheme;
import app.sysator.ui.FeedbackEncoder;

/** Recomposes one captured screen part, chosen by case index. */
public final class ScreenContentLambda implements J4.e_2 {
    public final int caseIndex;
    public final Object captured;
    public final int changedFlags;

    /**
     * The first int is the flags and the second picks the case. So new ScreenContentLambda(0, 3,
     * msg) calls MessageItem with msg and passes R.d_2.b0(1).
     */
    public ScreenContentLambda(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.captured = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.changedFlags;
        Object obj3 = this.captured;
        R.r_2 composer = (R.r_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int i3 = MainActivity.DEFAULT_VALUE;
                ((MainActivity) obj3).Content(R.d_2.b0(i2 | 1), composer);
                return w4.A_2.a;
            case 1:
                num.getClass();
                AppTheme.ThemeContent((Z.b_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 2:
                num.getClass();
                FeedbackEncoder.ThemeSection((d0.q_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 3:
                num.intValue();
                FeedbackEncoder.MessageItem((FeedbackMessage) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 4:
                num.getClass();
                ConsentScreensKt.ContentBox((Z.b_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            case 5:
                num.intValue();
                FamilyScreensKt.confettiOverlay((J4.a_2) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
            // Any index other than 0 to 5 lands here and needs a HomeViewModel.
            default:
                num.intValue();
                FamilyScreensKt.shopListScreen((HomeViewModel) obj3, composer, R.d_2.b0(i2 | 1));
                return w4.A_2.a;
        }
    }
}
