package runtime;

/** Stand-in name for androidx.compose.runtime.State (one implementation: composehost.StateImpl). */
public interface CurrencyState extends runtime.ValueState {
}
