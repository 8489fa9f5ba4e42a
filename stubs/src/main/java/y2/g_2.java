package y2;

/** Stand-in for the image loader's request size (width, height); c is the original size. */
public final class g_2 {
    public static final g_2 c = new g_2(b_2.a, b_2.a);
    public final Object width;
    public final Object height;

    public g_2(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).width.equals(width) && ((g_2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
