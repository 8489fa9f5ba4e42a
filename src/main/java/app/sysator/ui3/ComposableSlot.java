/*
 * Holds the arguments for one of three detail screens and, when invoked, renders the screen chosen
 * by kind. The constructor only stores the view model, family id, action callback and changed
 * bits. m casts its first argument to R.r_2 and passes it to the chosen screen together with the
 * stored values. It then returns w4.A_2.a. The second argument of m is never read.
 */
package app.sysator.ui3;

import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui2.Screens;

/**
 * Kind 0 renders FeedbackEncoder.TicketDetailScreen and kind 1 renders ScreensKt.ArticleScreen. Kind 2
 * and every other kind render Screens.MemberDetailScreen. All of them get the same arguments.
 */
public final class ComposableSlot implements J4.e_2 {
    /**
     * Fixed at construction and read only by the switch in m; any value other than 0, 1 or 2 lands
     * in the default branch.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final String familyId;
    public final J4.a_2 action;
    /**
     * Bits from the caller that m ORs with 1 before handing them to R.d_2.b0; for example, 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * kind is the last constructor argument although it is the first field, so callers must pass
     * it after changed.
     */
    public ComposableSlot(AppViewModel appViewModel, String str, J4.a_2 actionCallback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.familyId = str;
        this.action = actionCallback;
        this.changed = changed;
    }

    // Restarts the composable with the forced-recompose flag set
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int updatedChanged = R.d_2.b0(changed | 1);
                    FeedbackEncoder.TicketDetailScreen(viewModel, familyId, action, composer, updatedChanged);
                    return w4.A_2.a;
                }
            case 1:
                {
                    int updatedChanged = R.d_2.b0(changed | 1);
                    ScreensKt.ArticleScreen(viewModel, familyId, action, composer, updatedChanged);
                    return w4.A_2.a;
                }
            case 2:
                {
                    int updatedChanged = R.d_2.b0(changed | 1);
                    Screens.MemberDetailScreen(viewModel, familyId, action, composer, updatedChanged);
                    return w4.A_2.a;
                }
            // This matches case 2, so an unexpected kind still renders Screens.MemberDetailScreen.
            default:
                {
                    int updatedChanged = R.d_2.b0(changed | 1);
                    Screens.MemberDetailScreen(viewModel, familyId, action, composer, updatedChanged);
                    return w4.A_2.a;
                }
        }
    }
}
