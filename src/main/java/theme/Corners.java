package theme;

/** The app's corner radii under the name theme.Corners (see app.sysator.ui.CornerRadii). */
public final class Corners extends app.sysator.ui.CornerRadii {
}
