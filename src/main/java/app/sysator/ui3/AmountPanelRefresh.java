package app.sysator.ui3;

import app.sysator.ui2.AppHelpers;

/**
 * Coroutine body that asks the view model to refresh its ledger once and then finishes.
 */
public final class AmountPanelRefresh extends C4.j implements J4.e_2 {
    public final FamilyViewModel panel;

    public AmountPanelRefresh(FamilyViewModel panel, A4.d_2 continuation) {
        super(2, continuation);
        this.panel = panel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        V4.x_2 scope = (V4.x_2) o;
        // Each invocation runs on a fresh copy built by n, so the shared instance is never resumed
        // twice.
        AmountPanelRefresh lambda = (AmountPanelRefresh) n((A4.d_2) o1, scope);
        Object unit = w4.A_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final A4.d_2 n(A4.d_2 continuation, Object o) {
        return new AmountPanelRefresh(this.panel, continuation);
    }

    @Override
    public final Object r(Object o) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any refresh happens.
        AppHelpers.throwIfFailure(o);
        // There is no suspension point, so the refresh runs to completion in a single step.
        this.panel.refreshLedger();
        return w4.A_2.a;
    }
}
