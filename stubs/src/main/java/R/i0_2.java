package R;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface i0_2 extends R.a0_2 {
}
