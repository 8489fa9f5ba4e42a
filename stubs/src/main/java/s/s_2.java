package s;

/** Stand-in name for androidx.compose.animation.ContentTransform (d = its SizeTransform); inert. */
public final class s_2 {
    /**
     * Only the size transform is kept, where Compose's ContentTransform also holds the enter and
     * exit transitions and a z-index.
     */
    public final Object d;

    public s_2(Object sizeTransform) {
        this.d = sizeTransform;
    }
}
