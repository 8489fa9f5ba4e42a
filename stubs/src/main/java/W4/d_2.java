package W4;

/** Stand-in name for kotlinx.coroutines.android.HandlerContext (l = the Handler it posts to). */
public class d_2 {
    public final android.os.Handler l;

    public d_2(android.os.Handler handler) {
        this.l = handler;
    }
}
