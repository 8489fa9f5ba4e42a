package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.PathNode (b = Close); path nodes are inert data. */
public abstract class h_2 {
    public static final h_2 b = new h_2() {
        @Override
        public String toString() {
            return "Close";
        }
    };

    public final float[] args;

    protected h_2(float... args) {
        this.args = args;
    }
}
