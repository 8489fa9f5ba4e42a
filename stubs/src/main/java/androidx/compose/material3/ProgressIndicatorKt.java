package androidx.compose.material3;

/** Stand-in name for androidx.compose.material3.ProgressIndicatorKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Object composer, int changed, int mask) {
        // Shows only an ellipsis text, not material3's animated circular indicator.
        composehost.Ui.text(composer, "…", modifier);
    }
}
