package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.MutableLiveData. */
public class C_2 {
    public volatile Object value;

    public Object getValue() {
        return value;
    }

    /**
     * No observers are notified and the thread is not checked, unlike MutableLiveData.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
