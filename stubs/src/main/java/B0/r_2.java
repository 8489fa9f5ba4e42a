package B0;

/** Stand-in name for androidx.compose.runtime.snapshots' state-list iterator (a ListIterator). */
public interface r_2 extends java.util.ListIterator<Object> {
}
