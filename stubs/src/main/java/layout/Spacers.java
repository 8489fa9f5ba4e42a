package layout;

/** Stand-in name for SpacerKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Spacers {
    private Spacers() {
    }

    /**
     * The body is empty in this stub; Compose's Spacer emits a sized layout node.
     */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
    }
}
