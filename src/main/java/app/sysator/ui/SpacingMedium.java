/*
 * Spacing constants for a medium scale; value, the base step, equals spacing12.
 */
package app.sysator.ui;

public abstract class SpacingMedium {
    public static final float spacing12 = 12;
    public static final float spacing16 = 16;
    public static final float spacing20 = 20;
    public static final float spacing24 = 24;
    public static final float value = spacing12;
}
