package gestures;

/** Stand-in name for androidx.compose.foundation.gestures.Orientation's values (one implementation: the enum w.W_2). */
public final class Orientation {
    public static final w.W_2 Vertical = w.W_2.Vertical;
    public static final w.W_2 Horizontal = w.W_2.Horizontal;

    private Orientation() {
    }
}
