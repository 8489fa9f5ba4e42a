/*
 * Supplies the activity's composable bodies as one lambda type, choosing by id which to draw and
 * always returning Unit. Id 2 wraps an id 1 instance in AppTheme.ThemeContent, so the root screen
 * from MainActivity.Content is drawn inside the theme. Id 0 draws a text button.
 */
package main;

import activity.MainActivityAction;

import app.sysator.android.MainActivity;
import app.sysator.ui.AppTheme;

/** The activity's composable bodies, chosen by id: 0 the blocked-account dialog's button, 1 the root screen, 2 the themed root. */
public final class ActivityContent implements J4.e_2 {
    public final MainActivity activity;
    public final int id;

    public ActivityContent(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        R.r_2 composer = (R.r_2) composerArg;
        switch (id) {
            case 0:
                // The click runs MainActivityAction kind 4, and the label is ColoredContent id 2
                // with no colors.
                O.l1_2.i(new MainActivityAction(activity, 4), null, false, null, null, null, null, null, null,
                        Z.g_2.b(-1553170270, new ColoredContent(null, 2), composer), composer, 0, 510);
                break;
            case 1:
                activity.Content(0, composer);
                break;
            default:
                // Any id other than 0 and 1 lands here, so an unknown id also draws the themed
                // root.
                AppTheme.ThemeContent(Z.g_2.b(1232841886, new ActivityContent(activity, 1), composer), composer, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
