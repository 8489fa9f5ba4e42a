package j4;

/** Stand-in name for firebase-messaging's proxy-notification setter (context, enabled, completion source): applies nothing here and completes. */
public final class q_2 implements Runnable {
    private final x3.h_2 task;

    /**
     * Context and enabled are dropped; Firebase applies them.
     */
    public q_2(android.content.Context context, boolean enabled, x3.h_2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.b(null);
    }
}
