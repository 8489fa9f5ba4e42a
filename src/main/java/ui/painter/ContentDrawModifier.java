/*
 * Runs the drawer on the draw scope and then calls scope.a(), which DrawModifier does not do.
 */
package ui.painter;

import B0.K;

import sharing.p_2;

public final class ContentDrawModifier extends p_2 implements B0.p_2 {
   public J4.c_2 drawer;

   @Override
   public final void b(K scope) {
      this.drawer.p(scope);
      scope.a();
   }
}
