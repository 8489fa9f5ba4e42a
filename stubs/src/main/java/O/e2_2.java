package O;

/** Stand-in name for androidx.compose.material3.TextFieldDefaults (c = colors; a = another colors helper); inert. */
public final class e2_2 {
    /** The TextFieldDefaults object. */
    public static final e2_2 a = new e2_2();

    private e2_2() {
    }

    public static u3_2 c(long a, long b, long c, long d, long e, Object composer) {
        // Ignores every color, unlike TextFieldDefaults.colors.
        return new u3_2();
    }

    public static u3_2 a(Object composer) {
        return new u3_2();
    }
}
