package Z2;

/** Stand-in name for com.google.android.gms.common.internal.Preconditions (b checkArgument, f checkNotMainThread, g/h checkNotNull). */
public final class u_2 {
    private u_2() {
    }

    public static void b(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void f() {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    public static Object g(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static Object h(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
