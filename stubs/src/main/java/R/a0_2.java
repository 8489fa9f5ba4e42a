package R;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface a0_2 extends runtime.StateHolder, R.StateHolder {
}
