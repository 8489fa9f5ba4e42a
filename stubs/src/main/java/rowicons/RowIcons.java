package rowicons;

/** Stand-in name for the trailing row icon (Icons.AutoMirrored.Filled.KeyboardArrowRight): an inert ImageVector. */
public final class RowIcons {
    private RowIcons() {
    }

    public static q0.e_2 trailing() {
        return composehost.Icons.named("KeyboardArrowRight");
    }
}
