/*
 * Draws by handing the draw scope straight to its drawer, and does nothing else.
 */
package ui.painter;

import B0.K;

import sharing.p_2;

public final class DrawModifier extends p_2 implements B0.p_2 {
   public J4.c_2 drawer;

   @Override
   public final void b(K scope) {
      this.drawer.p(scope);
   }
}
