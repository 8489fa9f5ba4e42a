package t0;

/** Stand-in for statics R8 merged into one class: A = rememberNavController, a = BackHandler, q an Icons getter, C = Offset.round; a, d_3, e cache icons. */
public final class c_2 {
    /** Cached icons (built once by the callers). */
    public static q0.e_2 a;
    public static q0.e_2 d_3;
    public static q0.e_2 e;

    private c_2() {
    }

    /** An Icons getter. */
    public static q0.e_2 q() {
        return composehost.Icons.named("Filled.Face");
    }

    /** Offset.round: the packed float offset as a packed int offset. */
    public static long C(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static androidx.navigation.NavHostController A(Object[] navigators, Object composer) {
        // Navigators passed in are ignored here, whereas rememberNavController adds each one to
        // the new controller.
        return composehost.Nav.remember(composer);
    }

    /** BackHandler(enabled, onBack); bit 0 of [mask]: enabled took its default (true). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        composehost.Back.handler(composer, (mask & 1) != 0 || enabled, onBack);
    }

    /** c(a, b, composer, changed, mask), both arguments defaulted: an unidentified small composable at the top of the welcome screen; inert here. */
    public static void c(Object modifier, Object onClick, Object composer, int changed, int mask) {
    }
}
