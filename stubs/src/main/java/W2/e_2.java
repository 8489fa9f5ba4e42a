package W2;

/** Stand-in name for com.google.android.gms.common.GooglePlayServicesUtilLight (a = the client version). */
public final class e_2 {
    public static final int a = 12451000;

    private e_2() {
    }
}
