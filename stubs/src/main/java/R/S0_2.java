package R;

/** Stand-in name for androidx.compose.runtime.State. */
public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
