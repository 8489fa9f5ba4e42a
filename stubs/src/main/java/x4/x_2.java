package x4;

/** Stand-in name for kotlin.collections.IntIterator (a = nextInt). */
public abstract class x_2 implements java.util.Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
