package runtime;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface ValueState extends androidx.compose.runtime.MutableState<Object>, R.S0_2, R.State, R.ReadableState, runtime.State, runtime.ReadOnlyState {
}
