package composehost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition: content set by setContent (ComponentActivity.setContent, ComposeView.setContent),
 * composed top-down on the main thread; any state write asks for a recomposition of the root,
 * posted to the main looper and coalesced. The last record is the screen.
 */
public final class Composition {
    static final ThreadLocal<ComposerBase> CURRENT = new ThreadLocal<>();
    private static final List<WeakReference<Composition>> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Object owner;
    final ComposerBase composer;
    final CoroutineScope scope;
    private final Group root = new Group("root");
    private final Map<Object, Object> initialLocals = new HashMap<>();
    private Object content;
    private Node record = new Node(Node.Kind.ROOT);
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    final List<Object> backHandlers = new ArrayList<>();
    private List<Object> lastBackHandlers = new ArrayList<>();

    public Composition(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Sets the root content (a composable lambda taking composer and flags) and composes it soon. */
    public void setContent(Object content) {
        this.content = content;
        schedule();
    }

    /** Values every composable of this composition sees unless something nearer provides another. */
    public void provide(Object local, Object value) {
        initialLocals.put(local, value);
    }

    public Node record() {
        return record;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composition whose composable is running on this thread, or null. */
    public static Composition running() {
        ComposerBase c = CURRENT.get();
        return c == null ? null : c.composition;
    }

    /** Asks every live composition to recompose (a state object was written). */
    public static void invalidateAll() {
        // Any state write recomposes each whole root, whereas Compose recomposes only the scopes
        // that read the changed state.
        for (Composition c : live()) c.schedule();
    }

    public static List<Composition> live() {
        List<Composition> out = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null || r.get().disposed);
            for (WeakReference<Composition> r : LIVE) out.add(r.get());
        }
        return out;
    }

    public void schedule() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        // The pass is posted straight to the main looper, not timed to the next display frame as
        // the Compose recomposer does.
        MAIN.post(this::recompose);
    }

    /** Whether a recomposition is waiting. */
    public synchronized boolean pending() {
        return scheduled;
    }

    /** Runs the composition now, on the main thread. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || composing) return;
        composing = true;
        ComposerBase previous = CURRENT.get();
        Node next = new Node(Node.Kind.ROOT);
        CURRENT.set(composer);
        List<Object> remembered;
        List<Object> forgotten;
        try {
            composer.rememberedNow.clear();
            composer.forgottenNow.clear();
            backHandlers.clear();
            composer.beginPass(root, next, new ComposerBase.Locals(new HashMap<>(initialLocals)));
            Effects.invoke(content, composer, 0);
            composer.endPass();
        } finally {
            CURRENT.set(previous);
            composing = false;
            remembered = new ArrayList<>(composer.rememberedNow);
            forgotten = new ArrayList<>(composer.forgottenNow);
            composer.rememberedNow.clear();
            composer.forgottenNow.clear();
        }
        record = next;
        lastBackHandlers = new ArrayList<>(backHandlers);
        // If the content throws, this is never reached and values remembered during that pass get
        // no callback, whereas Compose calls onAbandoned on them.
        dispatch(remembered, forgotten);
        passes++;
    }

    private void dispatch(List<Object> remembered, List<Object> forgotten) {
        IdentityHashMap<Object, Boolean> both = new IdentityHashMap<>();
        for (Object o : forgotten) both.put(o, Boolean.TRUE);
        for (Object o : forgotten) {
            if (remembered.contains(o)) continue;
            if (o instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) o).onForgotten();
        }
        for (Object o : remembered) {
            if (both.containsKey(o)) continue;
            if (o instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) o).onRemembered();
        }
    }

    /** Disposes the compositions owned by [owner] (a destroyed activity). */
    public static void disposeOwnedBy(Object owner) {
        for (Composition c : live()) if (c.owner == owner) c.dispose();
    }

    /** Leaves the composition: every remembered value is forgotten and the effects are cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        List<Object> all = new ArrayList<>();
        root.collect(all);
        root.children.clear();
        root.slots.clear();
        dispatch(new ArrayList<>(), all);
        CoroutineScopeKt.cancel(scope, null);
        record = new Node(Node.Kind.ROOT);
    }

    /** Calls the innermost back handler of the last composition; false when there is none. */
    public boolean back() {
        if (lastBackHandlers.isEmpty()) return false;
        Effects.call0(lastBackHandlers.get(lastBackHandlers.size() - 1));
        return true;
    }

    public int passes() {
        return passes;
    }
}
