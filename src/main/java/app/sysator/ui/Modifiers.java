/*
 * Both helpers return composehost.Mod.of(modifier): clip never reads its shape, and materialize
 * never reads its composer.
 */
package app.sysator.ui;

/** Modifier helpers of the app (clip to a shape, materialize); inert like every modifier here. */
public final class Modifiers {
    private Modifiers() {
    }

    public static composehost.Mod clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }
}
