/*
 * Declares drawing operations that take colors, packed offsets and sizes, alpha, style, color
 * filter and blend mode, with the target size read from f0().z(). Each static helper takes an int
 * mask whose set bits swap arguments for fixed values before it calls the matching abstract
 * method. Helpers that default the size compute it with x0 from i() and the topLeft already
 * chosen.
 */
package m0;

import A.W_2;

import W0.b_2;

import app.sysator.ui2.j;

import app.sysator.graphics.H_2;
import app.sysator.graphics.k_2;
import app.sysator.graphics.n_2;

public interface d_2 extends b_2 {
    /**
     * Applies j.u to f0().z(), the value that i() returns by default.
     */
    default long D() {
        return j.u(f0().z());
    }

    void I(long color, float radius, long center, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void K(long color, long topLeft, long size, long cornerRadius, e_2 style, float alpha, k_2 colorFilter, int blendMode);

    void W(long color, float startAngle, float sweepAngle, long topLeft, long size,
           float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void X(long color, long topLeft, long size, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void Z(k0.f_2 image, long topLeft, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void c0(n_2 path, long topLeft, long size, long cornerRadius, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    W_2 f0();

    W0.k_2 getLayoutDirection();

    default long i() {
        return f0().z();
    }

    void k(k0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
           float alpha, e_2 style, k_2 colorFilter, int blendMode, int filterQuality);

    void m(n_2 path, long topLeft, long size, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void u(long color, long topLeft, long size, float width, int cap,
           float alpha, k_2 colorFilter, int blendMode);

    void v(H_2 bitmap, n_2 source, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    void z(H_2 bitmap, long topLeft, float alpha, e_2 style, k_2 colorFilter, int blendMode);

    static void M(d_2 drawOps, long color, long topLeft, long size, float width, int cap, int blendMode, int mask) {
        // Bit 16 forces cap to 0 and bit 256 forces blend mode 3; alpha is always 1.0 and the
        // color filter null.
        if ((mask & 16) != 0) {
            cap = 0;
        }
        drawOps.u(color, topLeft, size, width, cap, 1.0f, null, (mask & 256) != 0 ? 3 : blendMode);
    }

    static void g0(d_2 drawOps, n_2 path, long topLeft, long size, float alpha, e_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Runs after the topLeft check, so mask 6 gives topLeft 0 and a size of i() less a zero
        // offset. Mask 4 alone subtracts the given topLeft instead.
        if ((mask & 4) != 0) {
            size = x0(drawOps.i(), topLeft);
        }
        drawOps.m(path, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? g_2.a : style, null, 3);
    }

    static void j0(d_2 drawOps, k0.f_2 image, long srcOffset, long srcSize, long dstSize, float alpha, k_2 colorFilter, int filterQuality, int mask) {
        // dstOffset is always 0. Bit 2 zeroes srcOffset, bit 16 makes dstSize equal to srcSize,
        // bit 32 sets alpha to 1.0 and bit 512 sets filter quality to 1. Style is always g_2.a and
        // blend mode 3.
        drawOps.k(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, 0L, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, g_2.a, colorFilter, 3, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void m0(d_2 drawOps, H_2 bitmap, n_2 source, float alpha, h_2 style, int mask) {
        // There is no blend-mode parameter, so bit 32 picks 3 and a clear bit picks 0. Bit 4 sets
        // alpha to 1.0 and bit 8 sets style to g_2.a.
        drawOps.v(bitmap, source, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? g_2.a : style, null, (mask & 32) != 0 ? 3 : 0);
    }

    static void o0(d_2 drawOps, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = x0(drawOps.i(), topLeft);
        }
        // Same topLeft and size defaults as g0. Bit 8 sets alpha to 1.0 and bit 64 chooses blend
        // mode 3 over 0; style is always g_2.a.
        drawOps.X(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, g_2.a, null, (mask & 64) != 0 ? 3 : 0);
    }

    static void q(d_2 drawOps, long color, float radius, long center, e_2 style, int blendMode, int mask) {
        // Bit 4 takes the center from D() instead of the argument.
        long resolvedCenter = (mask & 4) != 0 ? drawOps.D() : center;
        drawOps.I(color, radius, resolvedCenter, 1.0f, (mask & 16) != 0 ? g_2.a : style, null, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void q0(d_2 drawOps, H_2 bitmap, long topLeft, h_2 style, int mask) {
        // Only bit 8 is read, and it swaps style for g_2.a.
        drawOps.z(bitmap, topLeft, 1.0f, (mask & 8) != 0 ? g_2.a : style, null, 3);
    }

    static void r(d_2 drawOps, k0.f_2 image, k_2 colorFilter) {
        // Draws at offset 0 with alpha 1.0, style g_2.a and blend mode 3.
        drawOps.Z(image, 0L, 1.0f, g_2.a, colorFilter, 3);
    }

    static void s0(d_2 drawOps, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Only bit 2 is read; size, corner radius and style pass through unchanged.
        drawOps.K(color, topLeft, size, cornerRadius, style, 1.0f, null, 3);
    }

    // Size that remains when the given offset is taken off the given size.
    static long x0(long size, long offset) {
        // Each component is one subtraction: the first from j0.f_2.d and j0.c_2.d, the second from
        // j0.f_2.b and j0.c_2.e, repacked by j.k. A first pair of 100 and 20 yields 80.
        return j.k(j0.f_2.d(size) - j0.c_2.d(offset), j0.f_2.b(size) - j0.c_2.e(offset));
    }

    static void y(d_2 drawOps, n_2 path, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = x0(drawOps.i(), topLeft);
        }
        // Here style defaults on bit 32, unlike g0, where bit 16 does it.
        drawOps.c0(path, topLeft, size, cornerRadius, 1.0f, (mask & 32) != 0 ? g_2.a : style, null, 3);
    }
}
