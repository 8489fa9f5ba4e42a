package R;

/** Stand-in name for androidx.compose.runtime.ProvidedValue. */
public interface U0_2 {
}
