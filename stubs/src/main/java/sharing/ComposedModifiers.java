package sharing;

/** Stand-in name for ComposedModifierKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The factory runs nowhere (modifiers are inert), but a factory that is itself an element (a click) is kept. */
    public static composehost.Mod composed(androidx.compose.ui.Modifier modifier, Object factory) {
        if (factory instanceof composehost.Mod) return composehost.Mod.of(modifier).plus(factory);
        return composehost.Mod.of(modifier);
    }

    /**
     * The composer is ignored, where Compose's materialize uses it to run each composed factory.
     */
    public static composehost.Mod materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }
}
