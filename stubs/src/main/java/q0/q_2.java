package q0;

/** Stand-in name for PathNode.RelativeLineTo. */
public final class q_2 extends h_2 {
    public q_2(float dx, float dy) {
        super(dx, dy);
    }
}
