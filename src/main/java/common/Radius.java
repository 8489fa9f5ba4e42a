package common;

/** The app's corner radii under the name common.Radius (see app.sysator.ui.CornerRadii). */
public final class Radius extends app.sysator.ui.CornerRadii {
}
