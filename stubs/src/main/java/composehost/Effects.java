package composehost;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The runtime's effects and helpers, in one place; every alias (R.d_2, runtime.ComposerKt, EffectsKt ...) hands on to these. */
public final class Effects {
    private Effects() {
    }

    // ---- calling composable lambdas --------------------------------------------------------------

    /** Calls a composable lambda with (composer, flags). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object composer, int flags) {
        if (content == null) return;
        ((Function2<Object, Object, Object>) content).invoke(composer, flags);
    }

    /** Calls a composable lambda with a receiver scope: (scope, composer, flags). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Object composer, int flags) {
        if (content == null) return;
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, flags);
        else ((Function2<Object, Object, Object>) content).invoke(composer, flags);
    }

    @SuppressWarnings("unchecked")
    public static Object call0(Object f) {
        return f == null ? null : ((Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        return f == null ? null : ((Function1<Object, Object>) f).invoke(a);
    }

    // ---- state ---------------------------------------------------------------------------------

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value, policy);
    }

    /** remember { value } kept by position, in its own group. */
    public static Object remember(Object composer, int key, Object[] keys, java.util.function.Supplier<Object> init) {
        ComposerBase c = ComposerBase.of(composer);
        c.startGroupWith(key, null, "remember");
        try {
            return c.remember(keys, init);
        } finally {
            c.endGroup();
        }
    }

    /** Where rememberSaveable keeps values for a navigation entry while it is on the back stack. */
    public static final R.T0_2 SAVED = new R.T0_2((Object) null);

    /** rememberSaveable: remember, and kept for the navigation entry while it is on the back stack. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object composer, Object[] inputs, Object init) {
        // With no map provided under SAVED this is plain remember; unlike Compose, nothing goes
        // into a saved-instance Bundle, so values never outlive the activity or the process.
        ComposerBase c = ComposerBase.of(composer);
        Object saved = c.consumeLocal(SAVED);
        return remember(composer, -1006, inputs, () -> {
            java.util.Map<String, Object> map = saved instanceof java.util.Map ? (java.util.Map<String, Object>) saved : null;
            String key = c.pathKey();
            if (map != null && map.containsKey(key)) return map.get(key);
            Object v = call0(init);
            if (map != null) map.put(key, v);
            return v;
        });
    }

    public static StateImpl rememberUpdatedState(Object value, Object composer) {
        StateImpl s = (StateImpl) remember(composer, -1001, null, () -> new StateImpl(value, null));
        s.setQuietly(value);
        return s;
    }

    // ---- effects -------------------------------------------------------------------------------

    /** LaunchedEffect: runs [block] (a suspend lambda on a CoroutineScope) once per position and key set. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        remember(composer, -1002, keys, () -> new Launched(ComposerBase.of(composer).composition, block));
    }

    static final class Launched implements androidx.compose.runtime.RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** DisposableEffect: [effect] runs once per position and key set; its result is disposed when it leaves. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        remember(composer, -1003, keys, () -> new R.F_2(effect));
    }

    /** SideEffect: runs after every composition. */
    public static void sideEffect(Object composer, Object effect) {
        ComposerBase c = ComposerBase.of(composer);
        c.rememberedNow.add(new androidx.compose.runtime.RememberObserver() {
            @Override
            public void onRemembered() {
                call0(effect);
            }
        });
    }

    /** Disposes what a DisposableEffect's block returned. */
    public static void dispose(Object result) {
        if (result == null) return;
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            return;
        }
        if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
            return;
        }
        for (Method m : result.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getReturnType() == void.class) {
                try {
                    m.setAccessible(true);
                    m.invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /** rememberCoroutineScope's scope: a child of the composition's main-thread scope. */
    public static a5.c_2 coroutineScope(Object composer) {
        Composition comp = ComposerBase.of(composer).composition;
        Job parent = kotlinx.coroutines.JobKt.getJob(comp.scope.getCoroutineContext());
        return new a5.c_2(comp.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent)));
    }

    public static a5.c_2 rememberCoroutineScope(Object composer) {
        R.y_2 holder = (R.y_2) remember(composer, -1004, null, () -> new R.y_2(coroutineScope(composer)));
        return (a5.c_2) holder.j;
    }

    // ---- flows ---------------------------------------------------------------------------------

    /** collectAsState: a state following [flow]; a StateFlow's current value is read at every composition. */
    public static StateImpl collectAsState(Object flow, Object initial, Object composer) {
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
        StateImpl state = (StateImpl) remember(composer, -1005, new Object[]{flow}, () -> new StateImpl(start, null));
        // The StateFlow's value is copied in at every composition, whereas Compose's
        // collectAsState uses it only as the initial value and afterwards relies on collection
        // alone.
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) state.setQuietly(((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue());
        launchedEffect(composer, Flows.collectInto(flow, state), flow);
        return state;
    }
}
