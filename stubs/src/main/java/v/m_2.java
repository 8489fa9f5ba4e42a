package v;

/** Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState (a = the status state). */
public final class m_2 {
    public final composehost.StateImpl a = new composehost.StateImpl(j.a, null);
}
