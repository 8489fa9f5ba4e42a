package ui;

/** Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier). */
public final class ModifierCompanion extends composehost.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
