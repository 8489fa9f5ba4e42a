package runtime;

/** Stand-in name for androidx.compose.runtime.MutableIntState. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
