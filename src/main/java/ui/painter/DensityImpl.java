/*
 * Answers e() and w() from whatever LayoutInfo is current, defaulting to DefaultLayoutInfo, and
 * keeps the node from the latest createNode call.
 */
package ui.painter;

import U2.j;

public final class DensityImpl implements W0.b_2 {
   public j node;
   public LayoutInfo layoutInfo = DefaultLayoutInfo.INSTANCE;

   public final j createNode(J4.c_2 draw) {
      j created = new j(17);
      created.k = draw;
      // Each call overwrites the previously remembered node.
      this.node = created;
      return created;
   }

   @Override
   public final float e() {
      return this.layoutInfo.getDensity().e();
   }

   @Override
   public final float w() {
      return this.layoutInfo.getDensity().w();
   }
}
