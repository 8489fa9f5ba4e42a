package d4;

/** Stand-in name for firebase-installations' Utils (c = the API-key pattern, d = the shared instance over a clock). */
public final class k_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("\\AA[\\w-]{38}\\z");
    public static k_2 d;
    public final W1.j clock;

    public k_2(W1.j clock) {
        this.clock = clock;
    }
}
