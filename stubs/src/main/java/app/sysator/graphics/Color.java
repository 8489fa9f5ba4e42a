package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.Color's named colors (White). */
public final class Color {
    public static final long White = I_2.d(4294967295L);

    private Color() {
    }
}
