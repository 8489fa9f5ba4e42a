package W2;

/**
 * Stand-in name for Play services' table of known Google certificates (com.google.android.gms.common.zzn),
 * which KnownCertificates lists: a and b are certificate data over the bytes given to them. Google's
 * certificate bytes are not part of this build, so the table is given none (empty byte arrays, which the
 * certificate data zero-pads for its hash): no app signature matches them. Nothing is decoded.
 */
public final class o_2 {
    public static final app.playservices.CertificateData a = new app.playservices.ByteArrayCertificateData(new byte[0]);
    public static final app.playservices.CertificateData b = new app.playservices.ByteArrayCertificateData(new byte[0]);

    private o_2() {
    }
}
