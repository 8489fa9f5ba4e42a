package j4;

/** Stand-in name for androidx.biometric.BiometricPrompt.CryptoObject (a cipher, a signature or a mac). */
public final class t_2 {
    public final Object crypto;

    public t_2(javax.crypto.Cipher cipher) {
        this.crypto = cipher;
    }

    public t_2(java.security.Signature signature) {
        this.crypto = signature;
    }

    public t_2(javax.crypto.Mac mac) {
        this.crypto = mac;
    }
}
