/*
 * Supplies density, layout direction and a packed size; DensityImpl reads its density.
 */
package ui.painter;

import W0.k_2;

public abstract interface LayoutInfo {
   W0.b_2 getDensity();

   k_2 getLayoutDirection();

   long getSize();
}
