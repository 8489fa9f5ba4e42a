package D;

/** Stand-in name for androidx.compose.foundation.selection.SelectableElement (selected, enabled, role, onClick): a click on the row carrying it. */
public final class b_2 extends composehost.Mod {
    /**
     * The selected state and role are dropped, while Compose also reports them in semantics.
     */
    public b_2(boolean selected, boolean enabled, Object role, Object onClick) {
        super(new composehost.Mod.Click(onClick, enabled, null));
    }
}
