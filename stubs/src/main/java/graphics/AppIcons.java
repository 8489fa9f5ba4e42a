package graphics;

/** Stand-in name for androidx.compose.ui.graphics.Color.Unspecified under the merged icon class (tint = no tint). */
public final class AppIcons {
    public static final long tint = 16L;

    private AppIcons() {
    }
}
