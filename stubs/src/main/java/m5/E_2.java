package m5;

/** Stand-in name for okhttp3.TlsVersion; hands on to it. */
public final class E_2 {
    public final okhttp3.TlsVersion version;

    public E_2(okhttp3.TlsVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
