package q0;

/** Stand-in name for PathNode.MoveTo. */
public final class l_2 extends h_2 {
    public l_2(float x, float y) {
        super(x, y);
    }
}
