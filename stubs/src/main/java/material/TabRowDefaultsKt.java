package material;

/** Stand-in name (as the rewrite called it) for androidx.compose.material3.TopAppBarDefaults (one implementation: O.g4). */
public final class TabRowDefaultsKt {
    public static final float ContentPadding = O.g4.a;

    private TabRowDefaultsKt() {
    }

    /**
     * The containerColor argument is ignored here; material3's topAppBarColors applies it.
     */
    public static TabRowColors tabColors(long containerColor, Object composer) {
        return new TabRowColors();
    }
}
