package x3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in name for Play services' Task implementation (l = setResult, k = setException; h isComplete,
 * i isSuccessful, d canceled, g result, f exception; c/b = add success/failure listener, b.i = add a
 * cancel listener, o = run the listeners of a completed task).
 */
public class n_2 extends com.google.android.gms.tasks.Task<Object> {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public boolean d;
    public final Listeners b = new Listeners();

    public n_2() {
        super(null);
    }

    /** The listeners waiting for the outcome. */
    public final class Listeners {
        final List<Runnable> waiting = new ArrayList<>();

        public void i(k_2 cancel) {
            add(() -> cancel.executor.execute(() -> {
                if (d) cancel.listener.onCanceled();
            }));
        }
    }

    private void add(Runnable r) {
        synchronized (lock) {
            b.waiting.add(r);
        }
        if (h()) o();
    }

    public void l(Object value) {
        // A second completion overwrites the outcome, where Play services throws for an already
        // completed task.
        synchronized (lock) {
            result = value;
            complete = true;
        }
        o();
    }

    public void k(Exception e) {
        synchronized (lock) {
            exception = e;
            complete = true;
        }
        o();
    }

    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean i() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    public Object g() {
        return result;
    }

    @Override
    public Object getResult() {
        return result;
    }

    public Exception f() {
        return exception;
    }

    public n_2 c(java.util.concurrent.Executor executor, Object listener) {
        add(() -> executor.execute(() -> {
            if (i()) ((c_2) listener).onSuccess(result);
        }));
        return this;
    }

    public n_2 b(java.util.concurrent.Executor executor, Object listener) {
        add(() -> executor.execute(() -> {
            if (exception != null) ((c_2) listener).onFailure(exception);
        }));
        return this;
    }

    public void o() {
        List<Runnable> run;
        synchronized (lock) {
            if (!complete) return;
            run = new ArrayList<>(b.waiting);
            b.waiting.clear();
        }
        for (Runnable r : run) r.run();
    }
}
