package q;

/** Stand-in name for androidx.collection's ScatterMap statics (a = the empty group array). */
public final class I_2 {
    public static final long[] a = new long[0];

    private I_2() {
    }
}
