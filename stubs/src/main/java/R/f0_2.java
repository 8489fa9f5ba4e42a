package R;

/** Stand-in name for androidx.compose.runtime.MutableIntState (f = getIntValue, g = setIntValue). */
public interface f0_2 extends androidx.compose.runtime.MutableIntState, runtime.IntState {
    int f();

    void g(int value);
}
