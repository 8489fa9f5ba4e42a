/*
 * Wraps the given modifier through Mod.of and returns it, which is the only step clip takes.
 */
package common;

/** Modifier helper common.Modifiers.clip (clip to / shadow with a shape): inert like every modifier here. */
public final class Modifiers {
    private Modifiers() {
    }

    public static composehost.Mod clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }
}
