package app.sysator.ui;

/** The app's corner radii under the name app.sysator.ui.CornerRadius (see app.sysator.ui.CornerRadii). */
public final class CornerRadius extends app.sysator.ui.CornerRadii {
}
