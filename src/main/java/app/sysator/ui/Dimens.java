package app.sysator.ui;

/** The app's spacing steps under the name app.sysator.ui.Dimens (see app.sysator.ui.Spacing). */
public final class Dimens extends app.sysator.ui.Spacing {
}
