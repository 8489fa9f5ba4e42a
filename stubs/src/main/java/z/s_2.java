package z;

/** Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (a = density, b = constraints, unbounded here). */
public final class s_2 {
    public final W0.b_2 a;
    public final long b;

    public s_2(W0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
