package runtime;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface StateHolder extends runtime.ValueState, runtime.CurrencyState {
}
