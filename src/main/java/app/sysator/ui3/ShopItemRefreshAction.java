package app.sysator.ui3;

import app.sysator.ui2.AppHelpers;

/**
 * Coroutine body that starts ViewModelJob 4 on the view model when resumed. It launches the job
 * and returns at once, without waiting.
 */
public final class ShopItemRefreshAction extends C4.j implements J4.e_2 {
   public final AppViewModel $viewModel;

   public ShopItemRefreshAction(final AppViewModel viewModel, final A4.d_2 continuation) {
      this.$viewModel = viewModel;
      super(2, continuation);
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      V4.x_2 scope = (V4.x_2) scopeArg;
      // Each invocation builds a fresh instance bound to the given continuation and runs it with
      // Unit.
      ShopItemRefreshAction action = (ShopItemRefreshAction) n((A4.d_2) continuationArg, scope);
      Object unit = w4.A_2.a;
      action.r(unit);
      return unit;
   }

   @Override
   public final A4.d_2 n(A4.d_2 continuation, Object value) {
      return new ShopItemRefreshAction($viewModel, continuation);
   }

   @Override
   public final Object r(Object result) {
      B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before anything is launched.
      AppHelpers.throwIfFailure(result);
      AppViewModel viewModel = this.$viewModel;
      viewModel.launch(new ViewModelJob(viewModel, null, 4));
      return w4.A_2.a;
   }
}
