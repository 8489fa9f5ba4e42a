package R;

/** Stand-in name for androidx.compose.runtime.Composer.Companion (a = Empty). */
public final class n_2 {
    public static final U_2 a = U_2.EMPTY;

    private n_2() {
    }
}
