package W0;

/** Stand-in name for androidx.compose.ui.unit.DensityImpl (density, fontScale). */
public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float e() {
        return a;
    }

    @Override
    public float w() {
        return b;
    }
}
