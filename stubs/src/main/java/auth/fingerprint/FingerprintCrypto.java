package auth.fingerprint;

/** Stand-in for androidx.core's FingerprintManagerCompat.CryptoObject (one of cipher, signature, mac). */
public final class FingerprintCrypto {
    public final javax.crypto.Cipher cipher;
    public final java.security.Signature signature;
    public final javax.crypto.Mac mac;

    /**
     * Holds all three; the library's constructors set one.
     */
    public FingerprintCrypto(javax.crypto.Cipher cipher, java.security.Signature signature, javax.crypto.Mac mac) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
    }
}
