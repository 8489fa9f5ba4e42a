package R;

/** Stand-in name for androidx.compose.runtime.MutableFloatState (f = getFloatValue, g = setFloatValue). */
public interface e0_2 extends androidx.compose.runtime.MutableFloatState {
    float f();

    void g(float value);
}
