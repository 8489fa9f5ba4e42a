/*
 * Spacing constants for a compact scale; value, the base step, equals spacing8.
 */
package app.sysator.ui;

public abstract class SpacingCompact extends Spacing {
    public static final float spacing8 = 8;
    public static final float spacing12 = 12;
    public static final float spacing16 = 16;
    public static final float spacing24 = 24;
    public static final float value = spacing8;
}
