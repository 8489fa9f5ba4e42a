package x3;

/** Stand-in name for com.google.android.gms.tasks.OnCanceledListener. */
public interface b_2 {
    void onCanceled();
}
