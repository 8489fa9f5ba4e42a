package x3;

/** Stand-in name for com.google.android.gms.tasks.OnSuccessListener and OnFailureListener together (the awaiter is both). */
public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
