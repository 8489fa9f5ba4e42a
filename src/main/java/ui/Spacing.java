package ui;

/** The app's spacing steps under the name ui.Spacing (see app.sysator.ui.Spacing). */
public final class Spacing extends app.sysator.ui.Spacing {
}
