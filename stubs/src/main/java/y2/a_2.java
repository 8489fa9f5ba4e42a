package y2;

/** Stand-in for the image loader's size dimension in pixels. */
public final class a_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
