package v;

/** Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState.Status. */
public abstract class l_2 {
}
