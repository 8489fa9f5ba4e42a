package q3;

/** Stand-in name for Play services' parcel helpers (a = a flag constant). */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
