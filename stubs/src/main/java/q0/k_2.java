package q0;

/** Stand-in name for PathNode.LineTo. */
public final class k_2 extends h_2 {
    public k_2(float x, float y) {
        super(x, y);
    }
}
