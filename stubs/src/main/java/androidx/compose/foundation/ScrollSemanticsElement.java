package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollSemanticsElement; inert. */
public final class ScrollSemanticsElement extends composehost.Mod {
    public ScrollSemanticsElement(Object state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
    }
}
