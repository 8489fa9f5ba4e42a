/*
 * Implements p_2 with each of its 19 methods throwing UnsupportedOperationException as soon as it
 * is called. No method reads its arguments and the class keeps no state, so a null paint, a NaN
 * coordinate or an empty matrix all end the same way. The exception carries no message. An
 * instance can be created and passed wherever a p_2 is expected; the failure comes only when a
 * method is called.
 */
package m0;

import app.sysator.graphics.H_2;
import app.sysator.graphics.p_2;

public final class f_2 implements p_2 {
    @Override
    public final void a() {
        // Even this no-argument method throws, so no call on an f_2 returns normally.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float left, float top, float right, float bottom,
                        float x, float y, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(k0.f_2 image, long topLeft, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(H_2 bitmap, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float pivotX, long pivotY, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(j0.d_2 path, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(H_2 bitmap, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float startAngle, float sweepAngle, float useCenter,
                        float radius, float color, float form, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(k0.f_2 image, long srcOffset, long srcSize,
                        long dstOffset, long dstSize, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float[] matrix) {
        // The matrix array is neither read nor checked for length before the throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(long topLeft, long bottomRight, V2.p_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float left, float top, float right, float bottom,
                        int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(float startAngle, float sweepAngle, float useCenter, float radius,
                        V2.p_2 paint) {
        // Any caller reaching this method gets the UnsupportedOperationException thrown straight
        // back to it.
        throw new UnsupportedOperationException();
    }
}
