package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Applier. */
public interface Applier {
}
