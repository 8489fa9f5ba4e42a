/*
 * Measures and draws a painter inside a layout node. Measurement passes child constraints through
 * scaleConstraints. When sizeToIntrinsics is set and the painter reports a size, scaleConstraints
 * derives a target size from the painter's finite dimensions and contentScale. Drawing scales the
 * painter's size the same way against the draw area, aligns it, translates the canvas there, draws
 * with alpha and colorFilter, and then calls scope.a().
 */
package ui.painter;

import B0.K;
import B0.z_2;

import F.Q0_2;

import J1.A_2;

import sharing.d_2;
import sharing.p_2;

import app.sysator.ui2.j;

import j0.f_2;

import app.sysator.graphics.k_2;

import p0.b_2;

import u5.l_2;

import x4.u_2;

import z0.F_2;
import z0.H_2;
import z0.I_2;
import z0.P_2;
import z0.V_2;
import z0.n_2;

public final class PainterModifier extends p_2 implements z_2, B0.p_2 {
   public b_2 painter;
   public boolean sizeToIntrinsics;
   public d_2 alignment;
   public z0.k_2 contentScale;
   public float alpha;
   public k_2 colorFilter;

   /**
    * True only when size isn't the unspecified-size marker and its f_2.b component is neither
    * infinite nor NaN. hasFiniteWidth applies the same test to f_2.d.
    */
   public static boolean hasFiniteHeight(long size) {
      boolean finite = false;
      // 9205357640488583168L marks an unspecified size
      if (!f_2.a(size, 9205357640488583168L)) {
         float height = f_2.b(size);
         if (!Float.isInfinite(height) && !Float.isNaN(height)) {
            finite = true;
         }
      }

      return finite;
   }

   public static boolean hasFiniteWidth(long size) {
      boolean finite = false;
      // 9205357640488583168L marks an unspecified size
      if (!f_2.a(size, 9205357640488583168L)) {
         float width = f_2.d(size);
         if (!Float.isInfinite(width) && !Float.isNaN(width)) {
            finite = true;
         }
      }

      return finite;
   }

   public final boolean hasIntrinsicSize() {
      // Requires both the flag and a painter size other than the unspecified-size marker.
      return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
   }

   public final long scaleConstraints(long constraints) {
      boolean fixedWidth = W0.a_2.d(constraints) && W0.a_2.c(constraints);
      boolean fixedHeight = W0.a_2.f(constraints) && W0.a_2.e(constraints);
      // && binds tighter than ||, so this returns early whenever fixedHeight holds, and also when
      // fixedWidth holds for a painter without intrinsic size.
      if (!this.hasIntrinsicSize() && fixedWidth || fixedHeight) {
         return W0.a_2.a(constraints, W0.a_2.h(constraints), 0, W0.a_2.g(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.h();
      // Each axis uses the painter's rounded size when finite, otherwise W0.a_2.j or W0.a_2.i of
      // the constraints. For example, a width of 24.6 with an infinite height gives 25 and
      // W0.a_2.i(constraints).
      int width = hasFiniteWidth(intrinsicSize) ? Math.round(f_2.d(intrinsicSize)) : W0.a_2.j(constraints);
      int height = hasFiniteHeight(intrinsicSize) ? Math.round(f_2.b(intrinsicSize)) : W0.a_2.i(constraints);
      long size = j.k(A_2.n(constraints, width), A_2.m(constraints, height));
      if (this.hasIntrinsicSize()) {
         // Finite painter dimensions win; an infinite axis falls back to the size just computed
         // from the constraints.
         long intrinsicsSize = j.k(!hasFiniteWidth(this.painter.h()) ? f_2.d(size) : f_2.d(this.painter.h()), !hasFiniteHeight(this.painter.h()) ? f_2.b(size) : f_2.b(this.painter.h()));
         // A zero width or height skips contentScale and collapses the size to 0L.
         if (!(f_2.d(size) == 0.0F) && !(f_2.b(size) == 0.0F)) {
            size = V_2.i(intrinsicsSize, this.contentScale.b(intrinsicsSize, size));
         }
         else {
            size = 0L;
         }
      }

      // The rounded size is passed through A_2.n and A_2.m again before the constraints are
      // rebuilt.
      return W0.a_2.a(
         constraints, A_2.n(constraints, Math.round(f_2.d(size))), 0, A_2.m(constraints, Math.round(f_2.b(size))), 0, 10
      );
   }

   @Override
   public final void b(K scope) {
      long intrinsicSize = this.painter.h();
      // Any non-finite painter axis takes the draw area's value from scope.j.i() instead.
      long srcSize = j.k(
         hasFiniteWidth(intrinsicSize) ? f_2.d(intrinsicSize) : f_2.d(scope.j.i()),
         hasFiniteHeight(intrinsicSize) ? f_2.b(intrinsicSize) : f_2.b(scope.j.i())
      );
      long scaledSize = 0L;
      // Scaling is skipped for an empty draw area, leaving scaledSize at 0L.
      if (!(f_2.d(scope.j.i()) == 0.0F) && !(f_2.b(scope.j.i()) == 0.0F)) {
         scaledSize = V_2.i(srcSize, this.contentScale.b(srcSize, scope.j.i()));
      }

      d_2 alignment = this.alignment;
      long contentSize = l_2.n(Math.round(f_2.d(scaledSize)), Math.round(f_2.b(scaledSize)));
      long drawSize = scope.j.i();
      int drawWidth = Math.round(f_2.d(drawSize));
      drawSize = scope.j.i();
      long offset = alignment.a(contentSize, l_2.n(drawWidth, Math.round(f_2.b(drawSize))), scope.getLayoutDirection());
      // The high 32 bits of the offset give dx and the low 32 bits give dy, so 10 and 20 translate
      // by (10, 20).
      float dx = (int)(offset >> 32);
      float dy = (int)(offset & 4294967295L);
      ((l4.c_2)scope.j.k.k).W(dx, dy);

      try {
         // The finally block undoes the translation even if painter.g throws, so later drawing in
         // this scope isn't shifted.
         this.painter.g(scope, scaledSize, this.alpha, this.colorFilter);
      }
      finally {
         ((l4.c_2)scope.j.k.k).W(-dx, -dy);
      }

      scope.a();
   }

   @Override
   public final int a(n_2 scope, F_2 measurable, int height) {
      int result;
      // Without intrinsic sizing the child's answer passes through unchanged. Otherwise the larger
      // of it and W0.a_2.i of the scaled constraints wins, so 30 against 48 gives 48.
      if (this.hasIntrinsicSize()) {
         long scaled = this.scaleConstraints(A_2.b(height, 0, 13));
         int intrinsicWidth = measurable.a0(height);
         int otherMaxes = W0.a_2.i(scaled);
         result = Math.max(otherMaxes, intrinsicWidth);
      }
      else {
         result = measurable.a0(height);
      }

      return result;
   }

   @Override
   public final int f(n_2 scope, F_2 measurable, int height) {
      int result;
      if (this.hasIntrinsicSize()) {
         long scaled = this.scaleConstraints(A_2.b(height, 0, 13));
         int intrinsicWidth = measurable.c(height);
         int otherMaxes = W0.a_2.i(scaled);
         result = Math.max(otherMaxes, intrinsicWidth);
      }
      else {
         result = measurable.c(height);
      }

      return result;
   }

   @Override
   public final int g(n_2 scope, F_2 measurable, int width) {
      int result;
      // For a given width, W0.a_2.j of the scaled constraints competes with the child's answer;
      // the next method does the same with measurable.Y.
      if (this.hasIntrinsicSize()) {
         long scaled = this.scaleConstraints(A_2.b(0, width, 7));
         int intrinsicHeight = measurable.N(width);
         int otherMaxes = W0.a_2.j(scaled);
         result = Math.max(otherMaxes, intrinsicHeight);
      }
      else {
         result = measurable.N(width);
      }

      return result;
   }

   @Override
   public final int h(n_2 scope, F_2 measurable, int width) {
      int result;
      if (this.hasIntrinsicSize()) {
         long scaled = this.scaleConstraints(A_2.b(0, width, 7));
         int intrinsicHeight = measurable.Y(width);
         int otherMaxes = W0.a_2.j(scaled);
         result = Math.max(otherMaxes, intrinsicHeight);
      }
      else {
         result = measurable.Y(width);
      }

      return result;
   }

   @Override
   public final H_2 d(I_2 scope, F_2 measurable, long constraints) {
      // The child is measured with the painter-adjusted constraints, and this node reports the
      // placeable's j_2 and k as its own dimensions.
      P_2 placeable = measurable.b(this.scaleConstraints(constraints));
      int width = placeable.j_2;
      int height = placeable.k;
      Q0_2 placement = new Q0_2(placeable, 5);
      return scope.G(width, height, u_2.j, placement);
   }

   @Override
   public final boolean z0() {
      return false;
   }

   @Override
   public final String toString() {
      String description = "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
      return description;
   }
}
