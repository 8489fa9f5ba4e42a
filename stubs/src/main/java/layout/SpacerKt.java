package layout;

/** Stand-in name for SpacerKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * The body is empty in this stub, so nothing is laid out; Compose's Spacer emits a layout node
     * sized by the modifier.
     */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
    }

    /** Spacer(composer, modifier), the argument order R8's outline kept; shows nothing. */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
    }
}
