package sharing;

/** Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE/Empty = the empty modifier). */
public final class ModifierCompanion extends composehost.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
