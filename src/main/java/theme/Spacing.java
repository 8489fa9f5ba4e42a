package theme;

/** The app's spacing steps under the name theme.Spacing (see app.sysator.ui.Spacing). */
public final class Spacing extends app.sysator.ui.Spacing {
}
