/*
 * Starts a ViewModelJob on the view model it holds and returns without waiting for that job. m
 * gets a fresh instance from n bound to the given continuation and runs r on it with w4.A_2.a.
 */
package app.sysator.ui3;


public final class ShopItemRefreshAction extends C4.j implements J4.e_2 {
   public final AppViewModel $viewModel;

   public ShopItemRefreshAction(final AppViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      ShopItemRefreshAction action = (ShopItemRefreshAction) n((kotlin.coroutines.Continuation) continuationArg, scope);
      Object unit = w4.A_2.a;
      action.r(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
      // Each call makes a new instance that shares the same view model.
      return new ShopItemRefreshAction($viewModel, continuation);
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows when the incoming result holds an exception, so launch is skipped
      // on a failed resume.
      kotlin.ResultKt.throwOnFailure(result);
      AppViewModel viewModel = this.$viewModel;
      viewModel.launch(new ViewModelJob(viewModel, null, 4));
      return w4.A_2.a;
   }
}
