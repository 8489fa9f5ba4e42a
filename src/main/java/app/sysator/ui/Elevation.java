/*
 * shadow never reads its shape; it only wraps the modifier via composehost.Mod.of.
 */
package app.sysator.ui;

/** Modifier helper app.sysator.ui.Elevation.shadow (clip to / shadow with a shape): inert like every modifier here. */
public final class Elevation {
    private Elevation() {
    }

    public static composehost.Mod shadow(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
