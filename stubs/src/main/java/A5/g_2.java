package A5;

/** Stand-in name for okio.Buffer (k = size; p = copyTo(out, offset, count), J = exhausted, Q = readUtf8CodePoint); hands on to okio.Buffer. */
public final class g_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /**
     * k is a plain field that only p (on the target) and Q update, so it no longer matches the
     * content when buffer is written or read directly, unlike okio's size, which always matches.
     */
    public long k;

    public void p(g_2 out, long offset, long count) {
        buffer.copyTo(out.buffer, offset, count);
        out.k = out.buffer.size();
    }

    public boolean J() {
        return buffer.exhausted();
    }

    public int Q() throws java.io.EOFException {
        int c = buffer.readUtf8CodePoint();
        k = buffer.size();
        return c;
    }
}
