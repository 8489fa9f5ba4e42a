package androidx.compose.foundation;

/**
 * Stand-in name for the scroll modifier's composed body (new e_2(state, reverseScrolling,
 * flingBehavior, enabled, vertical)): it hands on to the first-commit ScrollingLayoutLambda.
 */
public final class e_2 implements functions.ComposeLambda {
    public final ScrollingLayoutLambda body;

    public e_2(Object scrollState, boolean reverseScrolling, gestures.FlingBehavior flingBehavior, boolean enabled, boolean vertical) {
        this.body = new ScrollingLayoutLambda((effects.ScrollState) scrollState, reverseScrolling, flingBehavior, enabled, vertical);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return body.invoke(modifier, composer, changed);
    }
}
