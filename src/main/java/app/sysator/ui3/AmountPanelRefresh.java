/*
 * A two-argument suspendable block that asks an AppViewModel to refresh its ledger. Its m starts a
 * fresh copy through n.
 */
package app.sysator.ui3;

import app.sysator.ui2.AppHelpers;

public final class AmountPanelRefresh extends C4.j implements J4.e_2 {
    public final AppViewModel panel;

    public AmountPanelRefresh(AppViewModel panel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.panel = panel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // n makes a new instance over the same panel with the given continuation, and r then runs
        // on that instance with w4.A_2.a.
        AmountPanelRefresh lambda = (AmountPanelRefresh) n((kotlin.coroutines.Continuation) o1, scope);
        Object unit = w4.A_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new AmountPanelRefresh(this.panel, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result o is passed to throwIfFailure before refreshLedger is called on the
        // panel.
        AppHelpers.throwIfFailure(o);
        this.panel.refreshLedger();
        return w4.A_2.a;
    }
}
