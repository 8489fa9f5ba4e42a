/*
 * c() ignores id; every call, whatever the id, returns AppTheme.lightColors.
 */
package app.sysator.ui;

/** The default of the palette's composition local: the light palette. */
public final class LocalColorsDefault implements J4.a_2 {
    public final int id;

    public LocalColorsDefault(int id) {
        this.id = id;
    }

    @Override
    public Object c() {
        return AppTheme.lightColors;
    }
}
