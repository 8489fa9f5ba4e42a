package F;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions as R8 built it (new h0_2(keyboardType, mask)); inert. */
public final class h0_2 {
    public final int keyboardType;

    public h0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
