package runtime;

/** Stand-in name for androidx.compose.runtime.State. */
public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
