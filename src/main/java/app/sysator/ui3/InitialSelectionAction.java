/*
 * Holds a task, a member set and a selection holder, and when run copies that set into the holder
 * if the task is null and the holder's current set is empty. m casts the scope, gets a fresh
 * instance from n bound to the given continuation, runs r on it with w4.A_2.a and returns that
 * same object. r holds the only logic and always returns w4.A_2.a.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilyTask;

import java.util.Set;

public final class InitialSelectionAction extends C4.j implements J4.e_2 {
   public final FamilyTask $task;
   public final Set $selected;
   public final R.a0_2 $selectionState;

   /**
    * The superclass receives 2 and the continuation; the set is stored by reference, not copied.
    */
   public InitialSelectionAction(final FamilyTask task, final Set selected, final R.a0_2 selectionState, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$task = task;
      this.$selected = selected;
      this.$selectionState = selectionState;
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      InitialSelectionAction action = (InitialSelectionAction) n((kotlin.coroutines.Continuation) continuationArg, scope);
      Object unit = w4.A_2.a;
      action.r(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
      Set selected = this.$selected;
      R.a0_2 selectionState = this.$selectionState;
      // The value argument is ignored; each call makes a new instance sharing this one's task, set
      // and holder.
      return new InitialSelectionAction($task, selected, selectionState, continuation);
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.b_2.D(result);
      // Only a new task starts with the given selection, and only while nothing is selected yet.
      if ($task == null) {
         R.a0_2 selectionState = this.$selectionState;
         if (((Set) selectionState.getValue()).isEmpty()) {
            // If the holder already has even one member, nothing happens, so a later run never
            // overwrites a non-empty selection.
            selectionState.setValue(this.$selected);
         }
      }
      return w4.A_2.a;
   }
}
