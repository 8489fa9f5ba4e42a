/*
 * Replays a FamilyScreensKt screen call chosen by branch. Branch 0 or 1 calls assignmentScreen,
 * and every other value, negatives included, calls articleScreen. Both calls get the same view
 * model, title, action and composer, plus a changed value built from resId.
 */
package app.sysator.ui4;

import J4.a_2;
import J4.e_2;

public final class ButtonLambda implements e_2 {
    public final int branch;

    public final a_2 action;
    public final HomeViewModel viewModel;
    public final int resId;
    public final String title;

    /**
     * Parameters arrive in a different order from the fields, with branch last, after resId.
     */
    public ButtonLambda(HomeViewModel homeViewModel, String title, a_2 action, int resId, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
        this.title = title;
        this.action = action;
        this.resId = resId;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        switch (branch) {
            case 0:
            case 1: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                // resId has its lowest bit set before R.d_2.b0, so 6 becomes 7 while 7 stays 7;
                // the default branch does the same.
                int changed = R.d_2.b0(this.resId | 1);
                FamilyScreensKt.assignmentScreen(this.viewModel, this.title, this.action, composer, changed);
                return w4.A_2.a;
            }
            default: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.b0(this.resId | 1);
                FamilyScreensKt.articleScreen(this.viewModel, this.title, this.action, composer, changed);
                return w4.A_2.a;
            }
        }
    }
}
