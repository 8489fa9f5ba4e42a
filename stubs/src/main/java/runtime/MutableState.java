package runtime;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface MutableState extends R.ParcelableSnapshotMutableState, R.i0_2 {
}
