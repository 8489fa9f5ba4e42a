package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Size/Height): an inert modifier. */
public final class FillElement extends composehost.Mod {
    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }
}
