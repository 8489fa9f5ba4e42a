package C5;

/** Stand-in for a runnable R8 merged with a kind number: new w_2(task, 23, callable) runs the callable into the task (Tasks.call). */
public final class w_2 implements Runnable {
    private final x3.n_2 task;
    private final java.util.concurrent.Callable<?> callable;

    public w_2(x3.n_2 task, int kind, java.util.concurrent.Callable<?> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.l(callable.call());
        } catch (Exception e) {
            task.k(e);
        } catch (Throwable t) {
            task.k(new RuntimeException(t));
            throw t;
        }
    }
}
