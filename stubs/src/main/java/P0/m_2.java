package P0;

/** Stand-in name for androidx.compose.ui.text.font.FontFamily; inert. */
public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
