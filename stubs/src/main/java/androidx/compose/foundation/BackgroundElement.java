package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundElement; inert. */
public final class BackgroundElement extends composehost.Mod {
    public BackgroundElement(long color, Object brush, float alpha, Object shape, int kind) {
    }
}
