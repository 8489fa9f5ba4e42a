package R;

/** Stand-in name for androidx.compose.runtime.MutableState (implementation: composehost.StateImpl). */
public interface ParcelableSnapshotMutableState extends R.a0_2 {
}
