package U2;

/** Stand-in for a class R8 merged with a kind number (new j(17) = a draw-modifier node; k = its draw block); inert. */
public class j {
    public final int kind;
    public Object k;

    public j(int kind) {
        this.kind = kind;
    }
}
