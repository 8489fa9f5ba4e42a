package material;

/** Stand-in name for material3 IconKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        O.Z0_2.a(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        O.Z0_2.a(icon, description, modifier, tint, composer, changed, 0);
    }
}
