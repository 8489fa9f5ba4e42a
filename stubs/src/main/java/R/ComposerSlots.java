package R;

/** Stand-in name for androidx.compose.runtime.Composer.Companion (EMPTY = the remember sentinel). */
public final class ComposerSlots {
    public static final U_2 EMPTY = U_2.EMPTY;

    private ComposerSlots() {
    }
}
