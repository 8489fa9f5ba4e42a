/*
 * A suspendable block that runs viewModel.loadAdvice once per launch. m builds a fresh instance
 * through n, which starts at label 0, and runs r. r returns the suspended marker when loadAdvice
 * suspends and finishes on the later call.
 */
package app.sysator.ui3;

/**
 * Load effect of the advice list (ScreensKt.HomeScreen): loads the advice categories and articles
 * into the view model's state. label 0 starts the load; label 1 is the resume after it suspended.
 */
public final class DashboardLoadEffect extends C4.j implements J4.e_2 {
    public final AppViewModel viewModel;
    public int label;

    public DashboardLoadEffect(AppViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((DashboardLoadEffect) n((kotlin.coroutines.Continuation) o2, o)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new DashboardLoadEffect(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            g5.b_2.D(o);
            // Setting label to 1 before calling loadAdvice sends the resumed call to the else
            // branch rather than starting the load a second time. Whatever loadAdvice returns is
            // not kept.
            this.label = 1;
            if (this.viewModel.loadAdvice(this) == suspended) {
                return suspended;
            }
        } else {
            g5.b_2.D(o);
        }
        return w4.A_2.a;
    }
}
