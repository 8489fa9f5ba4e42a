package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue. */
public interface ProvidedValue {
}
