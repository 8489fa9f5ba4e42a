package s;

/** Stand-in name for androidx.compose.animation.SizeTransform (a = clip); inert. */
public final class J_2 {
    public final boolean a;

    public J_2(boolean clip) {
        this.a = clip;
    }
}
