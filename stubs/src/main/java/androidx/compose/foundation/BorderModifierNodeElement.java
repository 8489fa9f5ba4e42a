package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape); inert. */
public final class BorderModifierNodeElement extends composehost.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
