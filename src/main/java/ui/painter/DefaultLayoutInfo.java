/*
 * Supplies fallback layout values through a shared singleton: a density built from 1.0 and 1.0,
 * the Ltr direction, and the unspecified-size marker as size.
 */
package ui.painter;

import W0.k_2;

public final class DefaultLayoutInfo implements LayoutInfo {
   public static final DefaultLayoutInfo INSTANCE = new DefaultLayoutInfo();
   public static final W0.c_2 defaultDensity = new W0.c_2(1.0F, 1.0F);

   @Override
   public final W0.b_2 getDensity() {
      return defaultDensity;
   }

   @Override
   public final k_2 getLayoutDirection() {
      k_2 direction = k_2.Ltr;
      return direction;
   }

   @Override
   public final long getSize() {
      // packed marker for an unspecified size
      return 9205357640488583168L;
   }
}
