/*
 * clip never reads its shape argument; it only wraps the given modifier with composehost.Mod.of
 * and returns that.
 */
package app.sysator.ui;

/** Modifier helper app.sysator.ui.ClipHelpers.clip (clip to / shadow with a shape): inert like every modifier here. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static composehost.Mod clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
