package t0;

/** Stand-in for statics R8 merged into one class: A = rememberNavController, a = BackHandler. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.navigation.NavHostController A(Object[] navigators, Object composer) {
        return composehost.Nav.remember(composer);
    }

    /** BackHandler(enabled, onBack); bit 0 of [mask]: enabled took its default (true). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        composehost.Back.handler(composer, (mask & 1) != 0 || enabled, onBack);
    }
}
