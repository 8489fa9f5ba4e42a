package K0;

/** Stand-in name for AnnotatedString.Builder (j = the text, k = the ranges, n = the open-style stack; c append, d pop, e toAnnotatedString). */
public final class c_2 {
    public final StringBuilder j = new StringBuilder();
    public final java.util.ArrayList<Object> k = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> n = new java.util.ArrayList<>();

    public void c(String text) {
        j.append(text);
    }

    /** pop(index): closes the styles opened at [index] and after. */
    public void d(int index) {
        // An index at or past the stack size does nothing here, while Compose's pop(index) throws
        // for it.
        while (n.size() > index) {
            Object r = n.remove(n.size() - 1);
            if (r instanceof b_2) ((b_2) r).c = j.length();
        }
    }

    public f_2 e() {
        return new f_2(j.toString(), new java.util.ArrayList<>(k));
    }
}
