package composehost;

/**
 * The one MutableState implementation behind every state alias (R.a0_2, R.i0_2, R.S0_2,
 * R.ParcelableSnapshotMutableState, runtime.MutableState/StateHolder/ValueState/State ...,
 * androidx.compose.runtime.MutableState/State). Writing a different value asks for a recomposition.
 */
public class StateImpl implements runtime.MutableState {
    private volatile Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : R.U_2.o;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        // A write that the policy finds not equivalent recomposes everything in this stub, unlike
        // Compose, which invalidates only the scopes that read this state.
        if (!policy.equivalent(old, newValue)) Composition.invalidateAll();
    }

    void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
