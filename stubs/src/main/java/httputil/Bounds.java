package httputil;

/** Stand-in name for okhttp's Util.checkOffsetAndCount (hands on to okhttp's). */
public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
