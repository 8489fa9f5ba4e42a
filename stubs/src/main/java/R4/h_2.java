package R4;

/** Stand-in name for the iterator over a kotlin.sequences.Sequence. */
public final class h_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> it;

    public h_2(g_2 sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
