package y2;

/** Stand-in for the image loader's undefined size dimension. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
