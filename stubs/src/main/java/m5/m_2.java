package m5;

/** Stand-in name for okhttp3.Handshake (tlsVersion, cipherSuite, localCertificates, peerCertificates); hands on to it. */
public final class m_2 {
    public final okhttp3.Handshake handshake;

    @SuppressWarnings("unchecked")
    public m_2(E_2 tlsVersion, h_2 cipherSuite, java.util.List localCertificates, kotlin.jvm.functions.Function0 peerCertificates) {
        this.handshake = new okhttp3.Handshake(tlsVersion.version, cipherSuite.suite, localCertificates, peerCertificates);
    }

    @Override
    public String toString() {
        return handshake.toString();
    }
}
