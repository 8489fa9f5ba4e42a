package F;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions as R8 built it (new h0_2(keyboardType, mask)): its keyboard type names a field without a label. */
public final class h0_2 {
    public final int keyboardType;

    /**
     * Only the keyboard type is kept and mask is ignored; Compose's KeyboardOptions keeps every
     * option it is given.
     */
    public h0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
