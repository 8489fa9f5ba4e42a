package W0;

/** Stand-in name for androidx.compose.ui.unit.TextUnit (c = value of a packed TextUnit). */
public final class m_2 {
    private m_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
