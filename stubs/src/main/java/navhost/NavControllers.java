package navhost;

/** Stand-in name for androidx.navigation.compose.NavHostControllerKt (rememberNavController). */
public final class NavControllers {
    private NavControllers() {
    }

    /**
     * The navigators are ignored here; the real rememberNavController adds each one to the
     * controller.
     */
    public static androidx.navigation.NavHostController rememberNavController(Object[] navigators, Object composer) {
        return composehost.Nav.remember(composer);
    }

    public static androidx.navigation.NavHostController rememberNavController(Object composer) {
        return composehost.Nav.remember(composer);
    }
}
