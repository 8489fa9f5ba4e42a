package t;

/** Stand-in name for androidx.compose.animation.core.TransitionKt (a = createDeferredAnimation); inert. */
public final class w0_2 {
    private w0_2() {
    }

    public static m0_2 a(r0_2 transition, y0 converter, String label, Object composer, int changed, int mask) {
        return new m0_2();
    }
}
