package runtime;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap. */
public interface CompositionLocalMap {
}
