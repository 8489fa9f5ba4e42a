/*
 * clipShape never reads the shape; it returns composehost.Mod.of(modifier) and nothing else.
 */
package app.sysator.ui;

/** Modifier helper app.sysator.ui.ModifierExtensions.clipShape (clip to / shadow with a shape): inert like every modifier here. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static composehost.Mod clipShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
