package selectionicons;

/** Stand-in name for the selected-item icon (Icons.Filled.Check): an inert ImageVector. */
public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static q0.e_2 selected() {
        return composehost.Icons.named("Check");
    }
}
