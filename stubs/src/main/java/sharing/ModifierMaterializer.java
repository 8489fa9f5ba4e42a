package sharing;

/** Stand-in name for ComposedModifierKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * The composer is ignored, where Compose's materialize uses it to run each composed factory.
     */
    public static composehost.Mod materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }
}
