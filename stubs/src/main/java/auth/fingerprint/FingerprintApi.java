package auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

/** Stand-in for androidx.core's FingerprintManagerCompat.Api23Impl (getCryptoObject, unwrapCryptoObject). */
public final class FingerprintApi {
    private FingerprintApi() {
    }

    @SuppressWarnings("deprecation")
    public static FingerprintManager.CryptoObject getCryptoObject(FingerprintManager.AuthenticationResult result) {
        return result == null ? null : result.getCryptoObject();
    }

    @SuppressWarnings("deprecation")
    public static FingerprintCrypto unwrapCryptoObject(FingerprintManager.CryptoObject crypto) {
        if (crypto == null) return null;
        // All three null still gives an object; the library gives null.
        return new FingerprintCrypto(crypto.getCipher(), crypto.getSignature(), crypto.getMac());
    }
}
