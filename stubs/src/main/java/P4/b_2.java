package P4;

/** Stand-in name for kotlin.ranges.IntProgression (j = first, k = last, l = step; iterator() is a P4.c_2). */
public class b_2 implements Iterable<Integer> {
    public final int j;
    public final int k;
    public final int l;

    /**
     * Has no zero-step check, whereas Kotlin's IntProgression throws for step 0.
     */
    public b_2(int first, int last, int step) {
        this.j = first;
        this.k = last;
        this.l = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(j, k, l);
    }
}
