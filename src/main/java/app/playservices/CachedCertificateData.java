/*
 * Subclasses supply createBytes, and getCertificateBytes hands out the built array while keeping
 * it only through a weak reference, checking and refilling it under the object's lock so two
 * callers never build at once.
 */
package app.playservices;

import java.lang.ref.WeakReference;

public abstract class CachedCertificateData extends CertificateData {

    /**
     * Shared empty reference whose get() returns null, so the first call always builds.
     */
    public static final WeakReference EMPTY_REF = new WeakReference<>(null);

    public WeakReference cachedRef;

    public CachedCertificateData(byte[] bArr) {
        super(bArr);
        this.cachedRef = EMPTY_REF;
    }

    public abstract byte[] createBytes();

    // Rebuilds the bytes only after the weakly held copy was collected.
    @Override
    public final byte[] getCertificateBytes() {
        byte[] bArr;
        synchronized (this) {
            bArr = (byte[]) this.cachedRef.get();
            if (bArr == null) {
                byte[] createBytes = createBytes();
                bArr = createBytes;
                this.cachedRef = new WeakReference(createBytes);
            }
        }
        return bArr;
    }
}
