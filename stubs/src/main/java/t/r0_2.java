package t;

/** Stand-in name for androidx.compose.animation.core.Transition (a = its state, d = the target state, f = the segment); animations jump to their target. */
public class r0_2 {
    public final G3.d_2 a;
    public final composehost.StateImpl d;

    public r0_2(Object initial) {
        this.a = new G3.d_2();
        this.a.current = initial;
        this.d = new composehost.StateImpl(initial, null);
    }

    public n0_2 f() {
        return new n0_2(a.current, d.getValue());
    }
}
