package P4;

/** Stand-in name for kotlin.ranges.IntRange (first j, last k inclusive). */
public final class d_2 extends b_2 {
    /**
     * Takes any step, whereas Kotlin's IntRange always has step 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
