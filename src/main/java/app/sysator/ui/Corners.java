package app.sysator.ui;

/** The app's corner radii under the name app.sysator.ui.Corners (see app.sysator.ui.CornerRadii). */
public final class Corners extends app.sysator.ui.CornerRadii {
}
