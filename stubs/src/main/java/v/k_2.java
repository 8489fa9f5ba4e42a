package v;

/** Stand-in name for ContextMenuState.Status.Open (a = the offset). */
public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
