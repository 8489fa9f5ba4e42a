package O;

/** Stand-in name for androidx.compose.material3.TopAppBarDefaults (a = the default height; a(container, composer) = topAppBarColors); inert. */
public final class g4 {
    public static final float a = 64f;

    private g4() {
    }

    /**
     * Ignores containerColor, unlike topAppBarColors.
     */
    public static f4_2 a(long containerColor, Object composer) {
        return new f4_2();
    }
}
