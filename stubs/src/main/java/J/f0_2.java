package J;

/** Stand-in for a comparator R8 merged with a kind number (new f0_2(1, selectors) = kotlin's compareBy(selectors)). */
public final class f0_2 implements java.util.Comparator<Object> {
    private final Object[] selectors;

    public f0_2(int kind, Object[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (Object s : selectors) {
            Comparable x = (Comparable) composehost.Effects.call1(s, a);
            Comparable y = (Comparable) composehost.Effects.call1(s, b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) return c;
        }
        return 0;
    }
}
