package z;

/** Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (k = systemBars; v = the per-view cache); insets are zero here. */
public final class Y_2 {
    public static final java.util.WeakHashMap<Object, Object> v = new java.util.WeakHashMap<>();
    static final Y_2 INSTANCE = new Y_2();

    public final A_2 k = new A_2();
}
