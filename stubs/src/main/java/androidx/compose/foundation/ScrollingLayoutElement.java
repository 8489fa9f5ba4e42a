package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollingLayoutElement; inert. */
public final class ScrollingLayoutElement extends composehost.Mod {
    public ScrollingLayoutElement(Object state, boolean reverseScrolling, boolean vertical) {
    }
}
