package g5;

/**
 * Stand-in for the library members of a class R8 merged from statics: D = ResultKt.throwOnFailure,
 * n = ResultKt.createFailure, w = rememberScrollState, E = verticalScroll, s = horizontalScroll.
 * R8 merged two of the app's composables into it as well (a, f); those are the app's own.
 */
public final class b_2 {
    private b_2() {
    }

    /** a = the family list screen (the first-commit AppHelpers.FamilyListScreen). */
    public static void a(int changed, Object composer, T1.z_2 navController, String selectedFamilyId, app.sysator.ui3.AppViewModel viewModel) {
        app.sysator.ui2.AppHelpers.FamilyListScreen(changed, (runtime.Composer) composer, navController, selectedFamilyId, viewModel);
    }

    /** f = one family's row in the family list (the first-commit AppHelpers.FamilySummaryRow). */
    public static void f(app.sysator.ui3.AppViewModel viewModel, Object colors, String selectedFamilyId, app.sysator.domain.FamilySummary summary, Object composer) {
        app.sysator.ui2.AppHelpers.FamilySummaryRow(viewModel, (app.sysator.ui.KpColors) colors, selectedFamilyId, summary, (runtime.Composer) composer);
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** w = rememberScrollState: hands on to the first-commit AppHelpers.rememberScrollState. */
    public static u.A0_2 w(Object composer) {
        return (u.A0_2) app.sysator.ui2.AppHelpers.rememberScrollState((runtime.Composer) composer);
    }

    /** E = verticalScroll: hands on to the first-commit AppHelpers.applyScrollModifier. */
    public static composehost.Mod E(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return composehost.Mod.of(app.sysator.ui2.AppHelpers.applyScrollModifier(composehost.Mod.of(modifier), (scroll.ScrollState) scrollState));
    }

    /** s = horizontalScroll: hands on to the first-commit AppHelpers.applyHorizontalScrollModifier. */
    public static composehost.Mod s(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return composehost.Mod.of(app.sysator.ui2.AppHelpers.applyHorizontalScrollModifier(composehost.Mod.of(modifier), (scroll.ScrollState) scrollState));
    }
}
