package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.CombinedClickableElement: a click (long and double clicks are not offered). */
public final class CombinedClickableElement extends composehost.Mod {
    public CombinedClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role, Object onClick, String onLongClickLabel,
            Object onLongClick, Object onDoubleClick) {
        super(new composehost.Mod.Click(onClick, enabled, onClickLabel));
    }
}
