package runtime;

/**
 * Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl).
 * The type parameter is only for the Kotlin callers (MutableState<String>); values are Objects here.
 */
public interface MutableState<T> extends R.ParcelableSnapshotMutableState, R.i0_2 {
}
