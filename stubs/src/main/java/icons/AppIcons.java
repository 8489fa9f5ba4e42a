package icons;

/** Stand-in name for icons (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class AppIcons {
    private AppIcons() {
    }

    public static q0.e_2 overview() {
        return composehost.Icons.named("overview");
    }
}
