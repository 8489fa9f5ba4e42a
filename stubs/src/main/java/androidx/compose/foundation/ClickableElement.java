package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableElement (interactionSource, indication, enabled, onClickLabel, role, onClick): a click. */
public final class ClickableElement extends composehost.Mod {
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        // Role, indication and interaction source are dropped here.
        super(new composehost.Mod.Click(onClick, enabled, onClickLabel));
    }
}
