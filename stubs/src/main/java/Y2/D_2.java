package Y2;

/** Stand-in for a class R8 merged with a kind number: a Saver (new D_2(kind, save, restore, flag)); rememberSaveable keeps values in memory, so it is never called. */
public class D_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public D_2(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
