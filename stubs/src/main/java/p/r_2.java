package p;

/** Stand-in name for androidx.biometric.BiometricPrompt.AuthenticationResult (crypto object, authentication type); one type: the BiometricPrompt stand-in's. */
public class r_2 extends androidx.biometric.BiometricPrompt.AuthenticationResult {
    public final j4.t_2 crypto;
    public final int type;

    public r_2(j4.t_2 crypto, int type) {
        this.crypto = crypto;
        this.type = type;
    }
}
