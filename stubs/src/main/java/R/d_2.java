package R;

import composehost.Effects;

/**
 * Stand-in for the runtime statics R8 merged into one class: Q mutableStateOf, O mutableFloatStateOf,
 * P mutableIntStateOf, X Updater.set, L invalidApplier, b0 updateChangedFlags, f LaunchedEffect,
 * T rememberUpdatedState, C the rememberCoroutineScope scope, a CompositionLocalProvider, w collectAsState.
 */
public final class d_2 {
    private d_2() {
    }

    public static composehost.StateImpl Q(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static composehost.FloatStateImpl O(float value) {
        return new composehost.FloatStateImpl(value);
    }

    public static composehost.IntStateImpl P(int value) {
        return new composehost.IntStateImpl(value);
    }

    public static void X(Object setter, Object composer, Object value) {
        composehost.Nodes.set(setter, composer, value);
    }

    public static void L() {
        composehost.Nodes.invalidApplier();
    }

    /**
     * Returns flags as given, whereas Compose's updateChangedFlags rewrites some bits.
     */
    public static int b0(int flags) {
        return flags;
    }

    public static void f(Object block, Object composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void f(Object block, Object composer, Object key1, Object key2) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static composehost.StateImpl T(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static a5.c_2 C(Object composer) {
        return Effects.coroutineScope(composer);
    }

    public static void a(Object provided, Object content, Object composer, int flags) {
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[]{provided};
        composehost.ComposerBase.of(composer).provide(values, () -> Effects.invoke(content, composer, 0));
    }

    /**
     * Ignores context, which Compose's collectAsState uses for collecting.
     */
    public static composehost.StateImpl w(Object flow, Object initial, Object context, Object composer, int flags, int mask) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
