package q0;

/** Stand-in name for PathNode.RelativeVerticalTo. */
public final class t_2 extends h_2 {
    public t_2(float dy) {
        super(dy);
    }
}
