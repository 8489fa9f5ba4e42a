package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.HoverableElement; inert. */
public final class HoverableElement extends composehost.Mod {
    public HoverableElement(Object interactionSource) {
    }
}
