package q0;

/** Stand-in name for PathNode.HorizontalTo. */
public final class j extends h_2 {
    public j(float x) {
        super(x);
    }
}
