package app.sysator.ui3;

/**
 * This body only starts RefreshCoroutine2 with kind 3 on the view model, then completes at once.
 */
public final class LoanRefreshCoroutine extends C4.j implements J4.e_2 {

    public final AppViewModel viewModel;

    public LoanRefreshCoroutine(AppViewModel viewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o2) {
        V4.x_2 scope = (V4.x_2) o;
        LoanRefreshCoroutine coroutine = (LoanRefreshCoroutine) n((A4.d_2) o2, scope);
        Object unit = w4.A_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final A4.d_2 n(A4.d_2 continuation, Object o) {
        return new LoanRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        g5.b_2.D(o);
        AppViewModel viewModel = this.viewModel;
        // Launched separately, so this body neither waits for the refresh nor suspends.
        viewModel.launch(new RefreshCoroutine2(viewModel, null, 3));
        return w4.A_2.a;
    }
}
