package O;

/** Stand-in name for androidx.compose.material3.IconKt (a = Icon(imageVector, contentDescription, modifier, tint ...)). */
public final class Z0_2 {
    private Z0_2() {
    }

    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        // Unlike Compose's Icon, this ignores modifier and tint.
        composehost.Ui.icon(composer, contentDescription, icon);
    }
}
