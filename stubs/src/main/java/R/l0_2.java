package R;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap. */
public interface l0_2 {
}
