package q0;

/** Stand-in name for PathNode.RelativeHorizontalTo. */
public final class p_2 extends h_2 {
    public p_2(float dx) {
        super(dx);
    }
}
