package P4;

/** Stand-in name for kotlin.ranges.IntProgressionIterator (l = hasNext, a() = nextInt). */
public final class c_2 extends x4.x_2 {
    private final int step;
    private final int last;
    public boolean l;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        // The last element actually reached, as kotlin's getProgressionLastElement computes it.
        this.last = step > 0 ? last - Math.floorMod(last - first, step) : last + Math.floorMod(first - last, -step);
        this.l = step > 0 ? first <= last : first >= last;
        this.next = this.l ? first : this.last;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!l) throw new java.util.NoSuchElementException();
            l = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }
}
