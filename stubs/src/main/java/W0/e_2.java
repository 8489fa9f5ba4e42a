package W0;

/** Stand-in name for androidx.compose.ui.unit.Dp, boxed (j = the value). */
public final class e_2 {
    public final float j;

    public e_2(float value) {
        this.j = value;
    }
}
