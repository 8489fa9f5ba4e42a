package O;

/** Stand-in name for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator): shown as "…". */
public final class v2_2 {
    private v2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Object composer, int changed,
            int mask) {
        // Shows text instead of Compose's animated indicator.
        composehost.Ui.text(composer, "…", modifier);
    }
}
