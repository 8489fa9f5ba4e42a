/*
 * clipTo ignores its shape and only wraps the modifier with composehost.Mod.of.
 */
package app.sysator.ui;

/** Modifier helper app.sysator.ui.ModifierHelpers.clipTo (clip to / shadow with a shape): inert like every modifier here. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static composehost.Mod clipTo(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
