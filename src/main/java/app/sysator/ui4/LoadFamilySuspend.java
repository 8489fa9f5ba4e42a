/*
 * Starts a family load for one familyId as a coroutine body. m builds a fresh instance through n
 * on the given continuation and runs r with unit. r hands a new StoreSyncer carrying the view
 * model and familyId to V4.z_2.s, together with the scope from W_2.k(viewModel), and then returns
 * unit.
 */
package app.sysator.ui4;

import androidx.lifecycle.W_2;

public final class LoadFamilySuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final String familyId;

    public LoadFamilySuspend(HomeViewModel homeViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.familyId = str;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        LoadFamilySuspend created = (LoadFamilySuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        // n copies the view model and familyId and ignores p, so each new instance loads the same
        // family.
        return new LoadFamilySuspend(this.viewModel, this.familyId, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        String familyId = this.familyId;
        // The value V4.z_2.s returns is not kept; r returns unit right after the call.
        V4.z_2.s(W_2.k(viewModel), null, null, new StoreSyncer(viewModel, familyId, null), 3);
        return w4.A_2.a;
    }
}
