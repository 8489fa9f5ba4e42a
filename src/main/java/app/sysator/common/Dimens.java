package app.sysator.common;

/** The app's spacing steps under the name app.sysator.common.Dimens (see app.sysator.ui.Spacing). */
public final class Dimens extends app.sysator.ui.Spacing {
}
