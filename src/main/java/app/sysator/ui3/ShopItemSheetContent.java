/*
 * Draws a button through O.l1_2.f using the held handler and ResourceTextContent built from the
 * colors. Variant 0 passes 0 to ResourceTextContent and draws nothing when the handler is null.
 * Any other variant passes 3 and always calls O.l1_2.f, forwarding the handler even if it is null.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

public final class ShopItemSheetContent implements J4.e_2 {
   public final int variant;
   public final J4.a_2 $sheet;
   public final KpColors $colors;

   public ShopItemSheetContent(final J4.a_2 $sheet, final KpColors $colors, final int variant) {
      this.variant = variant;
      this.$sheet = $sheet;
      this.$colors = $colors;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               R.r_2 composer = (R.r_2) composerArg;
               // Skip when nothing changed and the composer allows skipping.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  J4.a_2 sheet = this.$sheet;
                  // A null handler means this branch emits nothing at all, not a disabled button.
                  if (sheet != null) {
                     O.l1_2.f(sheet, null, false, null, null, Z.g_2.b(408725615, new ResourceTextContent($colors, 0), composer), composer, 196608, 30);
                  }
               }
               return w4.A_2.a;
            }
         default:
            {
               R.r_2 composer = (R.r_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // There is no null check here: the default branch forwards $sheet as is.
                  Z.b_2 content = Z.g_2.b(1498528776, new ResourceTextContent($colors, 3), composer);
                  O.l1_2.f(this.$sheet, null, false, null, null, content, composer, 196608, 30);
               }
               return w4.A_2.a;
            }
      }
   }
}
