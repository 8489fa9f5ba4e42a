package t1;

/** Stand-in name for a marker interface R8 left on the class it merged the app's UI helpers into; no members are called. */
public interface c_2 {
}
