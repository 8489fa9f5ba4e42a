package m5;

/** Stand-in name for okhttp3.CipherSuite (b = its companion, b.d = forJavaName); hands on to it. */
public final class h_2 {
    public static final Companion b = new Companion();
    public final okhttp3.CipherSuite suite;

    public h_2(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    @Override
    public String toString() {
        return suite.toString();
    }

    public static final class Companion {
        public h_2 d(String javaName) {
            return new h_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
