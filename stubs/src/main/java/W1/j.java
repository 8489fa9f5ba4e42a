package W1;

/**
 * Stand-in for a class R8 merged with a kind number: the type of RectangleShape (its implementation
 * app.sysator.graphics.Shape extends this) and, as new j(12), firebase-installations' system clock
 * (k = the shared clock; a = now in milliseconds).
 */
public class j {
    public static j k;
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    protected j() {
        this(0);
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
