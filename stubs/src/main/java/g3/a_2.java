package g3;

/**
 * Stand-in for statics R8 merged into one class: M/N stringResource, I rememberSaveable,
 * r NavGraphBuilder.composable, k coerceAtLeast, j closeFinally.
 */
public final class a_2 {
    private a_2() {
    }

    /** c = the drag-and-drop node's contains(position): whether its laid-out bounds hold the point; nothing is laid out here, so none does. */
    public static boolean c(Object node, long position) {
        return false;
    }

    public static String M(int id, Object composer) {
        return composehost.Resources.string(composer, id, null);
    }

    public static String N(int id, Object[] args, Object composer) {
        return composehost.Resources.string(composer, id, args);
    }

    /**
     * The saver is dropped, while Compose's rememberSaveable saves and restores the value through
     * it.
     */
    public static Object I(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return composehost.Effects.rememberSaveable(composer, inputs, init);
    }

    public static float k(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int k(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static void r(Object builder, String route, Object content) {
        ((T1.x_2) builder).composable(route, content);
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons getters. */
    public static q0.e_2 A() {
        return composehost.Icons.named("Filled.Close");
    }

    public static q0.e_2 C() {
        return composehost.Icons.named("Filled.Delete");
    }
}
