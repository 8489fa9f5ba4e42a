package p;

/** Stand-in name for androidx.biometric's BiometricViewModel (l = failures are reported; s/r = failure and help live data; j = post a value). */
public class v_2 {
    public boolean l;
    public androidx.lifecycle.C_2 s;
    public androidx.lifecycle.C_2 r;

    /**
     * Always sets; androidx posts off the main thread.
     */
    public static void j(androidx.lifecycle.C_2 liveData, Object value) {
        liveData.setValue(value);
    }
}
