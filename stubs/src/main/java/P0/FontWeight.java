package P0;

/** Stand-in name for androidx.compose.ui.text.font.FontWeight's values (one set: P0.k_2). */
public final class FontWeight {
    public static final k_2 Normal = k_2.l;
    public static final k_2 Medium = k_2.o;
    public static final k_2 SemiBold = k_2.p;
    public static final k_2 Bold = k_2.q;

    private FontWeight() {
    }
}
