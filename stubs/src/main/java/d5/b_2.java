package d5;

/** Stand-in name for the Mutex's waiting continuation with its lock owner (k = the owner). */
public class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
