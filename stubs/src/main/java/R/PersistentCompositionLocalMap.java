package R;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap. */
public interface PersistentCompositionLocalMap {
}
