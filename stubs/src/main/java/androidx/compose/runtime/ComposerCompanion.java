package androidx.compose.runtime;

/** Stand-in name for androidx.compose.runtime.Composer.Companion (Empty = the remember sentinel). */
public final class ComposerCompanion {
    public static final R.U_2 Empty = R.U_2.EMPTY;
    public static final R.U_2 EMPTY = R.U_2.EMPTY;

    private ComposerCompanion() {
    }
}
