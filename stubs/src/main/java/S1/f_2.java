package S1;

/** Stand-in name for Play services' Handler base (zzi: a Handler on a looper). */
public class f_2 extends android.os.Handler {
    public f_2(android.os.Looper looper, int kind) {
        super(looper);
    }
}
