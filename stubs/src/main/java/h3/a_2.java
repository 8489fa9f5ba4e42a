package h3;

/** Stand-in name for com.google.android.gms.dynamic.ObjectWrapper (c = the wrapped object). */
public final class a_2 extends android.os.Binder {
    public final Object c;

    public a_2(Object wrapped) {
        this.c = wrapped;
    }
}
