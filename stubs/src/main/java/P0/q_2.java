package P0;

/** Stand-in name for androidx.compose.ui.text.font.FontFamily.Companion (b = Default). */
public final class q_2 {
    public static final m_2 b = new m_2("default");

    private q_2() {
    }
}
