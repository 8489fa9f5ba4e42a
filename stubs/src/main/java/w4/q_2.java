package w4;

/** Stand-in for kotlin.Triple as the Java code builds and reads it (first = j, second = k, third = l). */
public final class q_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public q_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(j, ((q_2) other).j) && java.util.Objects.equals(k, ((q_2) other).k)
                && java.util.Objects.equals(l, ((q_2) other).l);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
