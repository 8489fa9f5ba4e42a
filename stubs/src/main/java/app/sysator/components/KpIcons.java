package app.sysator.components;

/** Stand-in name for material icons the app reads under app.sysator.components.KpIcons (listIcon = AutoMirrored.Filled.List). */
public final class KpIcons {
    private KpIcons() {
    }

    public static q0.e_2 listIcon() {
        return composehost.Icons.named("AutoMirrored.Filled.List");
    }

    /** Filled.Notifications. */
    public static q0.e_2 notificationsIcon() {
        return composehost.Icons.named("Filled.Notifications");
    }
}
