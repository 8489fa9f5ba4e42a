package v;

/** Stand-in name for androidx.compose.foundation.contextmenu's ContextMenuPopup (c): a menu shown in place, dismissed by onDismiss. */
public final class n_2 {
    private n_2() {
    }

    public static void c(g_2 positionProvider, Object onDismiss, androidx.compose.ui.Modifier modifier, Object builder, Object composer, int changed) {
        // Nothing from builder is ever composed, unlike Compose's ContextMenuPopup, which shows
        // the menu items.
        composehost.Ui.overlay(composer, composehost.Node.Kind.MENU, onDismiss, () -> {
        });
    }
}
