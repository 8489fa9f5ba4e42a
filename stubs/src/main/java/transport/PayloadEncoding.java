package transport;

/** Stand-in for the Google transport library's Encoding (a named payload encoding, e.g. "proto"). */
public final class PayloadEncoding {
    public final String name;

    /**
     * A null name is accepted here, unlike Encoding.of, which rejects it.
     */
    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && ((PayloadEncoding) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
