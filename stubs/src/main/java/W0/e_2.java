package W0;

/** Stand-in name for androidx.compose.ui.unit.Dp, boxed (j = the value). */
public final class e_2 {
    public final float j;

    public e_2(float value) {
        this.j = value;
    }

    /** Dp is a value class: equal values are equal (animate*AsState compares its targets). */
    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).j, j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        // Dp.Unspecified (NaN) prints as "NaN.dp" here, whereas Compose prints "Dp.Unspecified".
        return j + ".dp";
    }
}
