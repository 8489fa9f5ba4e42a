package S4;

/** Stand-in name for kotlin.text.MatchResult (a = groupValues, b = range). */
public final class i_2 {
    private final java.util.regex.MatchResult result;

    public i_2(java.util.regex.MatchResult result) {
        this.result = result;
    }

    public Object a() {
        return new h_2(result);
    }

    /** The matched range, last index inclusive. */
    public P4.d_2 b() {
        return new P4.d_2(result.start(), result.end() - 1, 1);
    }
}
