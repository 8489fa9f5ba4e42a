package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.Canvas's drawing operations (the member names as R8 gave them). */
public interface p_2 extends androidx.compose.ui.graphics.Canvas {
    void a();

    void b(float left, float top, float right, float bottom, float x, float y, V2.p_2 paint);

    void c(k0.f_2 image, long topLeft, V2.p_2 paint);

    void d(H_2 path, V2.p_2 paint);

    void e(float radius, long center, V2.p_2 paint);

    void f(j0.d_2 rect, V2.p_2 paint);

    void g(float dx, float dy);

    void h();

    void i(H_2 path, int clipOp);

    void j();

    void k(float left, float top, float right, float bottom, float startAngle, float sweepAngle, V2.p_2 paint);

    void m(k0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, V2.p_2 paint);

    void n(float[] matrix);

    void o();

    void p(long p1, long p2, V2.p_2 paint);

    void r(float left, float top, float right, float bottom, int clipOp);

    void s(float sx, float sy);

    void t();

    void u(float left, float top, float right, float bottom, V2.p_2 paint);
}
