package x3;

/** Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (a = its task). */
public class h_2 {
    public final n_2 a = new n_2();

    /**
     * A second call never throws, unlike Play services' setResult on a completed task.
     */
    public void b(Object result) {
        a.l(result);
    }
}
