package v;

/** Stand-in name for ContextMenuPopupPositionProvider (the packed int offset); inert. */
public final class g_2 {
    public final long a;

    public g_2(long offset) {
        this.a = offset;
    }
}
