package w4;

/** Stand-in for kotlin.Pair as the Java code builds and reads it (first = j, second = k). */
public final class k_2 {
    public final Object j;
    public final Object k;

    public k_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(j, ((k_2) other).j) && java.util.Objects.equals(k, ((k_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(j, k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
