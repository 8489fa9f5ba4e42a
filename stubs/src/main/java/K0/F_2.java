package K0;

/** Stand-in name for androidx.compose.ui.text.TextLayoutResult (d = didOverflowHeight); text is not laid out here, nothing overflows. */
public final class F_2 {
    public boolean d() {
        return false;
    }
}
