package R4;

/** Stand-in name for kotlin.sequences.Sequence as Regex.findAll returns it (the matches, in order). */
public final class g_2 implements Iterable<Object> {
    public final java.util.List<Object> items;

    public g_2(java.util.List<Object> items) {
        this.items = items;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
