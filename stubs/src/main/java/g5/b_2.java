package g5;

/**
 * Stand-in for the library members of a class R8 merged from statics: D = ResultKt.throwOnFailure,
 * n = ResultKt.createFailure, w = rememberScrollState, E = verticalScroll, s = horizontalScroll.
 * R8 merged two of the app's composables into it as well (a, f); those are the app's own.
 */
public final class b_2 {
    private b_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static u.A0_2 w(Object composer) {
        return (u.A0_2) composehost.Effects.rememberSaveable(composer, new Object[0], new scroll.ScrollStateLambda(0));
    }

    public static composehost.Mod E(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod s(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return composehost.Mod.of(modifier);
    }
}
