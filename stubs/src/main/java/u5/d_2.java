package u5;

/**
 * Stand-in for statics R8 merged into one class: m = NavHost, G = the view-model factory (hiltViewModel's), M = an icon;
 * r is the app's transaction row and k its member card (one implementation: app.sysator.components.KpComponents); c is its
 * contest card and i its loan card (app.sysator.components, ScreenParts.kt).
 */
public final class d_2 {
    private d_2() {
    }

    public static void m(Object controller, String startRoute, androidx.compose.ui.Modifier modifier, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object builder, Object composer, int changed, int changed1, int mask) {
        // Only the controller, start route, modifier and builder are used; the seven arguments
        // between modifier and builder are dropped, so none of NavHost's alignment or transition
        // settings take effect.
        composehost.Nav.host(controller, startRoute, modifier, builder, composer);
    }

    public static q4.f_2 G(Object owner, Object composer) {
        // The owner is ignored and one shared factory is returned, whereas Hilt builds its factory
        // from the given owner.
        return composehost.ViewModels.Factory.INSTANCE;
    }

    public static q0.e_2 M() {
        return composehost.Icons.named("image");
    }

    public static void r(app.sysator.domain.Transaction transaction, app.sysator.domain.Currency currency, long amount, String participants,
            androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.sysator.components.KpComponents.transactionRow(transaction, currency, amount, participants, modifier, composer, changed);
    }

    /**
     * c = the app's contest card (app.sysator.components.ContestPanel): the contest, its prize text, nameOf (participant id to
     * name), the actions slot (bit 3 of [mask]: defaulted to none) and the score unit.
     */
    @SuppressWarnings("unchecked")
    public static void c(app.sysator.domain.Contest contest, String subtitle, Object nameOf, Object actions, String scoreUnit, Object composer, int changed,
            int mask) {
        app.sysator.components.ScreenPartsKt.ContestPanel(contest, subtitle, (kotlin.jvm.functions.Function1<Object, Object>) nameOf,
                (mask & 8) != 0 ? null : slot(actions, composer), scoreUnit);
    }

    /** i = the app's loan card (app.sysator.components.LoanSummaryBody): the loan, its currency, the member's name and the actions slot. */
    public static void i(app.sysator.domain.Loan loan, app.sysator.domain.Currency currency, String memberName, Object actions, Object composer,
            int changed) {
        app.sysator.components.ScreenPartsKt.LoanSummaryBody(loan, currency, memberName, slot(actions, composer));
    }

    /** A composable slot (composer, changed) as the Kotlin `() -> Unit` the cards take, drawn with the running composer. */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> slot(Object content, Object composer) {
        if (content == null) return null;
        return () -> {
            composehost.Effects.invoke(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void k(app.sysator.domain.Member member, java.util.List<?> balances, androidx.compose.ui.Modifier modifier, Object composer, int changed,
            int mask) {
        app.sysator.components.KpComponents.memberCard(member, balances, modifier, composer, changed, mask);
    }
}
