package Q;

/** Stand-in name for a material3 tokens object (a = a dimension); inert. */
public final class t_2 {
    public static final float a = 32f;

    private t_2() {
    }
}
