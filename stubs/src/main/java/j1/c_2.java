package j1;

/** Stand-in name for androidx.core.os.BundleApi21ImplKt (a = putSize, b = putSizeF). */
public final class c_2 {
    private c_2() {
    }

    public static void a(android.os.Bundle bundle, String key, android.util.Size value) {
        bundle.putSize(key, value);
    }

    public static void b(android.os.Bundle bundle, String key, android.util.SizeF value) {
        bundle.putSizeF(key, value);
    }
}
