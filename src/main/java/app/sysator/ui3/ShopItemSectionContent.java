/*
 * Draws one of three buttons picked by variant, each with a ToggleActions handler built from the
 * view model and state holder, and content from ButtonContent built with the colors. Variant 0
 * uses the numbers 1 and 14, variant 1 uses 2 and 19, and any other value uses 3 and 20. In every
 * branch the handler is rebuilt only when composer.i reports the view model changed or composer.P
 * returns the R.n_2.a marker; otherwise the earlier object is reused.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;
import activity.ButtonContent;

public final class ShopItemSectionContent implements J4.e_2 {
   public final int variant;
   public final R.a0_2 $state;
   public final AppViewModel $viewModel;
   public final KpColors $colors;

   /**
    * variant comes last in the constructor but is stored first; it alone decides the branch taken
    * in m.
    */
   public ShopItemSectionContent(final AppViewModel $viewModel, final R.a0_2 $state, final KpColors $colors, final int variant) {
      this.variant = variant;
      this.$viewModel = $viewModel;
      this.$state = $state;
      this.$colors = $colors;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // Any value other than 0 and 1, including negative ones, falls to the default branch.
      switch (variant) {
         case 0:
            {
               R.r_2 composer = (R.r_2) composerArg;
               // Skip when nothing changed and the composer allows skipping.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                  // Example: changed = 2 gives 2 & 3 = 2, so this path depends on composer.F();
                  // changed = 3 or 0 always draws.
                  composer.U();
               } else {
                  composer.a0(849233023);
                  AppViewModel viewModel = this.$viewModel;
                  boolean changed = composer.i(viewModel);
                  Object remembered = composer.P();
                  if (changed || remembered == R.n_2.a) {
                     // Only the view model is checked, so a change to $state alone keeps the
                     // handler that was built with the earlier holder.
                     remembered = new ToggleActions(viewModel, $state, 1);
                     composer.k0(remembered);
                  }
                  J4.a_2 onClick = (J4.a_2) remembered;
                  composer.r(false);
                  O.l1_2.i(onClick, null, false, null, null, null, null, null, null,
                        Z.g_2.b(709699040, new ButtonContent($colors, 14), composer), composer, 805306368, 510);
               }
               return w4.A_2.a;
            }
         case 1:
            {
               R.r_2 composer = (R.r_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  composer.a0(2138589329);
                  AppViewModel viewModel = this.$viewModel;
                  boolean changed = composer.i(viewModel);
                  Object remembered = composer.P();
                  if (changed || remembered == R.n_2.a) {
                     remembered = new ToggleActions(viewModel, $state, 2);
                     composer.k0(remembered);
                  }
                  J4.a_2 onClick = (J4.a_2) remembered;
                  composer.r(false);
                  O.l1_2.i(onClick, null, false, null, null, null, null, null, null,
                        Z.g_2.b(1069737812, new ButtonContent($colors, 19), composer), composer, 805306368, 510);
               }
               return w4.A_2.a;
            }
         default:
            {
               R.r_2 composer = (R.r_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // Same steps as variant 1, with ToggleActions number 3 and ButtonContent number
                  // 20.
                  composer.a0(2138605400);
                  AppViewModel viewModel = this.$viewModel;
                  boolean changed = composer.i(viewModel);
                  Object remembered = composer.P();
                  if (changed || remembered == R.n_2.a) {
                     remembered = new ToggleActions(viewModel, $state, 3);
                     composer.k0(remembered);
                  }
                  J4.a_2 onClick = (J4.a_2) remembered;
                  composer.r(false);
                  O.l1_2.i(onClick, null, false, null, null, null, null, null, null,
                        Z.g_2.b(584866315, new ButtonContent($colors, 20), composer), composer, 805306368, 510);
               }
               return w4.A_2.a;
            }
      }
   }
}
