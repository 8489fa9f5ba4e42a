package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement; inert. */
public final class HorizontalAlignElement extends composehost.Mod {
    public HorizontalAlignElement(Object alignment) {
    }
}
