package composehost;

/** The one MutableIntState implementation (R.f0_2, runtime.IntState, androidx.compose.runtime.MutableIntState). */
public class IntStateImpl implements R.f0_2, runtime.IntState, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int f() {
        return value;
    }

    @Override
    public void g(int v) {
        setIntValue(v);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        int old = value;
        value = v;
        // Any change invalidates every composition; Compose invalidates only the scopes that read
        // the state.
        if (old != v) Composition.invalidateAll();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }
}
