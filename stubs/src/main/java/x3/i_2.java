package x3;

/** Stand-in name for com.google.android.gms.tasks.TaskExecutors (b = the immediate executor). */
public final class i_2 {
    public static final m_2 b = Runnable::run;

    private i_2() {
    }
}
