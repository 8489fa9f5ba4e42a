/*
 * Lets a screen be drawn again with the AppViewModel and navigation controller it first received.
 * invoke takes a composer and an Integer and calls one of ten screen functions picked by kind.
 * Kinds 0 to 8 map to fixed screens, and every other value goes to TasksScreen. Each call passes
 * the stored changed flags rather than anything it receives.
 */
package app.sysator.ui3;

import J4.Function2;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.UiUtils;
import app.sysator.ui2.AppHelpers;
import app.sysator.ui2.Screens;
import w4.Unit;

public final class ScreenDelegate implements Function2 {
    // Selects which screen is recomposed
    public final int kind;
    /**
     * Flags from the first call; each invoke sets their lowest bit before R.d_2.b0, e.g. 6 becomes
     * 7.
     */
    public final int changed;
    public final T1.z_2 navController;
    public final AppViewModel viewModel;

    public ScreenDelegate(AppViewModel appViewModel, T1.z_2 navController, int changed, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 draw from FeedbackEncoder, 2 from AppHelpers, 3 to 6 from ScreensKt, 7
            // from Screens, and 8 and the default from UiUtils.
            case 0:
                ((Integer) obj2).intValue();
                FeedbackEncoder.FeedbackScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                FeedbackEncoder.NewTicketScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                AppHelpers.TitledScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                ScreensKt.HelpScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ScreensKt.AboutScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ScreensKt.ChildrenScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ScreensKt.HomeScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                Screens.FamilyScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                UiUtils.ShopScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 9 and any value outside 0 to 8, negatives included, render TasksScreen.
            default:
                ((Integer) obj2).intValue();
                UiUtils.TasksScreen(this.viewModel, this.navController, (R.r_2) obj, R.d_2.b0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
