/*
 * Plain dp constants read through subclasses. Several share a value (thumbnail, medium and field
 * are 12; card, radius and photo are 16), so editing one leaves its twins unchanged.
 */
package app.sysator.ui;

/** The app's corner radii (dp); theme.Corners, app.sysator.ui.Corners and common.Radius extend it. */
public class CornerRadii {
    public static final float small = 8;
    public static final float thumbnail = 12;
    public static final float medium = 12;
    public static final float card = 16;
    public static final float radius = 16;
    public static final float photo = 16;
    public static final float large = 20;
    public static final float pill = 50;
    public static final float field = 12;
}
