package W2;

/** Stand-in name for com.google.android.gms.common.GooglePlayServicesUtil's flags (a = "notification shown"). */
public final class f_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();

    private f_2() {
    }
}
