package app.sysator.ui3;

import app.sysator.domain.FamilyTask;
import app.sysator.ui2.AppHelpers;

import java.util.Set;

/**
 * Seeds the member selection for a new task. With an existing task it does nothing.
 */
public final class InitialSelectionAction extends C4.j implements J4.e_2 {
   public final FamilyTask $task;
   public final Set $selected;
   public final R.a0_2 $selectionState;

   public InitialSelectionAction(final FamilyTask task, final Set selected, final R.a0_2 selectionState, final A4.d_2 continuation) {
      this.$task = task;
      this.$selected = selected;
      this.$selectionState = selectionState;
      super(2, continuation);
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      V4.x_2 scope = (V4.x_2) scopeArg;
      // Each run works on a fresh copy carrying the same task, selection and state.
      InitialSelectionAction action = (InitialSelectionAction) n((A4.d_2) continuationArg, scope);
      Object unit = w4.A_2.a;
      action.r(unit);
      return unit;
   }

   @Override
   public final A4.d_2 n(A4.d_2 continuation, Object value) {
      Set selected = this.$selected;
      R.a0_2 selectionState = this.$selectionState;
      return new InitialSelectionAction($task, selected, selectionState, continuation);
   }

   @Override
   public final Object r(Object result) {
      B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
      AppHelpers.throwIfFailure(result);
      // Only a new task starts with the given selection, and only while nothing is selected yet.
      if ($task == null) {
         R.a0_2 selectionState = this.$selectionState;
         // The emptiness check keeps a selection the user has already made from being overwritten
         // if this runs again.
         if (((Set) selectionState.getValue()).isEmpty()) {
            selectionState.setValue(this.$selected);
         }
      }
      return w4.A_2.a;
   }
}
