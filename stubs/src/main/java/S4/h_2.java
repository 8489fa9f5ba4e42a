package S4;

/** Stand-in name for a MatchResult's groupValues list (group 0 is the whole match; "" for a group that did not take part). */
public final class h_2 extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult result;

    public h_2(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
