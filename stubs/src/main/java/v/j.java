package v;

/** Stand-in name for ContextMenuState.Status.Closed (a = the instance). */
public final class j extends l_2 {
    public static final j a = new j();
}
