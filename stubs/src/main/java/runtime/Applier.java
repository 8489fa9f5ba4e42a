package runtime;

/** Stand-in name for androidx.compose.runtime.Applier. */
public interface Applier {
}
