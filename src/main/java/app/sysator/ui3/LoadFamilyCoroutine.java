/*
 * Coroutine body that starts a FetchFamilyCoroutine for one family id and completes without
 * waiting for it. n builds a fresh instance bound to a continuation. m calls n and then runs r on
 * the result. r launches the fetch and returns w4.A_2.a.
 */
package app.sysator.ui3;

public final class LoadFamilyCoroutine extends C4.j implements J4.e_2 {
    public final AppViewModel viewModel;
    public final String familyId;

    public LoadFamilyCoroutine(AppViewModel appViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.familyId = str;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        LoadFamilyCoroutine loadFamilyCoroutine = (LoadFamilyCoroutine) n((kotlin.coroutines.Continuation) continuation, scope);
        Object unit = w4.A_2.a;
        // r has no suspension point, so m returns unit itself and discards r's result.
        loadFamilyCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each call to n produces a new instance with the same view model and family id; the scope
        // argument is not kept.
        return new LoadFamilyCoroutine(this.viewModel, this.familyId, continuation);
    }

    @Override
    public final Object r(Object result) {
        g5.b_2.D(result);
        // Loads the family in the view model's own scope
        V4.z_2.s(androidx.lifecycle.W_2.k(this.viewModel), null, null,
                new FetchFamilyCoroutine(this.viewModel, this.familyId, null), 3);
        return w4.A_2.a;
    }
}
