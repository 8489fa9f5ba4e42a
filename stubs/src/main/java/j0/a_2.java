package j0;

/** Stand-in name for androidx.compose.ui.geometry's packed-float helpers (b = the unspecified marker's low half). */
public final class a_2 {
    public static final int b = 0x7FC00000;

    private a_2() {
    }
}
