package composehost;

/** The one MutableFloatState implementation (R.e0_2, androidx.compose.runtime.MutableFloatState). */
public class FloatStateImpl implements R.e0_2, androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float f() {
        return value;
    }

    @Override
    public void g(float v) {
        setFloatValue(v);
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        float old = value;
        value = v;
        // Any change invalidates every composition; Compose invalidates only the scopes that read
        // the state.
        if (old != v) Composition.invalidateAll();
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }
}
