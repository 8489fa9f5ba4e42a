/*
 * m makes a fresh instance through n, bound to the given continuation, and calls r on it with
 * w4.A_2.a, returning that same value. r only launches RefreshCoroutine2 on the view model, so the
 * effect finishes before the loans arrive.
 */
package app.sysator.ui3;

/**
 * Load effect of the loans screen (ScreensKt.HelpScreen): starts RefreshCoroutine2 kind 4, which
 * loads the loans, and completes at once.
 */
public final class HelpLoadEffect extends C4.j implements J4.e_2 {
    public final AppViewModel viewModel;

    public HelpLoadEffect(AppViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // The scope is passed to n but not kept, and every run gets its own instance.
        HelpLoadEffect coroutine = (HelpLoadEffect) n((kotlin.coroutines.Continuation) o2, scope);
        Object unit = w4.A_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new HelpLoadEffect(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        g5.b_2.D(o);
        AppViewModel viewModel = this.viewModel;
        viewModel.launch(new RefreshCoroutine2(viewModel, null, 4));
        return w4.A_2.a;
    }
}
