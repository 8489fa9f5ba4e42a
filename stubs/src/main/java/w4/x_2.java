package w4;

/** Stand-in name for kotlin.UNINITIALIZED_VALUE (a): the value of a lazy not computed yet. */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
