package O;

/** Stand-in name for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, d = a color role by token). */
public final class n0_2 {
    public static final R.T0_2 a = new R.T0_2(new l0_2());

    private n0_2() {
    }

    /**
     * Gives the same fixed value for every token.
     */
    public static long d(int token, Object composer) {
        return 0xFF000000L;
    }
}
