package n2;

import android.content.Context;

/**
 * Stand-in name for androidx.biometric.BiometricManager (i = from(context), c = canAuthenticate(authenticators)).
 * The device here has a fingerprint enrolled (BIOMETRIC_SUCCESS) unless [status] says otherwise.
 */
public class e_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static volatile int status = BIOMETRIC_SUCCESS;

    public final Context context;
    public Object m;

    public e_2(Context context) {
        this.context = context;
    }

    public static e_2 i(Context context) {
        return new e_2(context);
    }

    /**
     * The authenticators argument is ignored and the shared status is returned; BiometricManager
     * checks the device.
     */
    public int c(int authenticators) {
        return status;
    }
}
