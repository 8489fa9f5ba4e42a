package node;

/** Stand-in name for the outlined "end group, start replace group, read slot" helper (one implementation: B0.A_2.d). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSlot(Object composer, boolean node, int key) {
        return B0.A_2.d(composer, node, key);
    }
}
