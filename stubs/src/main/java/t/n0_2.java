package t;

/** Stand-in name for Transition.Segment (initial and target state). */
public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object initial, Object target) {
        this.a = initial;
        this.b = target;
    }
}
