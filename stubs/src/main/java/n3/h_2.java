package n3;

/** Stand-in name for Play services' Binder stub base (descriptor; h = onTransact's body). */
public abstract class h_2 extends android.os.Binder {
    public final String descriptor;

    protected h_2(String descriptor, int kind) {
        this.descriptor = descriptor;
    }

    public abstract boolean h(int code, android.os.Parcel data, android.os.Parcel reply) throws android.os.RemoteException;
}
