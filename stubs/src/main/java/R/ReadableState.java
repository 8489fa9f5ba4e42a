package R;

/** Stand-in name for androidx.compose.runtime.State. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
