/*
 * Keeps a whole certificate byte array and returns it as is, while the parent hashes only its
 * first 25 bytes.
 */
package app.playservices;

import java.util.Arrays;

public final class ByteArrayCertificateData extends CertificateData {

    public final byte[] certificateBytes;

    public ByteArrayCertificateData(byte[] bArr) {
        // For a shorter array copyOfRange pads the prefix with zero bytes, so it is still 25 long.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.certificateBytes = bArr;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certificateBytes;
    }
}
