package ui;

/** Stand-in name for ComposedModifierKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static composehost.Mod materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }
}
