package w4;

/** Stand-in name for kotlin.SafePublicationLazyImpl: j = the initializer, k = the value (x_2.a until computed). */
public class o_2 implements h_2 {
    public kotlin.jvm.functions.Function0 j;
    public Object k = x_2.a;

    @Override
    public synchronized Object getValue() {
        if (k == x_2.a) {
            k = j.invoke();
            j = null;
        }
        return k;
    }

    @Override
    public boolean isInitialized() {
        return k != x_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(k) : "Lazy value not initialized yet.";
    }
}
