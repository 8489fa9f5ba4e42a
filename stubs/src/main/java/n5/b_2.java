package n5;

/** Stand-in name for okhttp3.internal.Util (l = immutableListOf); hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static java.util.List l(Object... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
