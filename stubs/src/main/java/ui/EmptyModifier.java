package ui;

/** Stand-in name for the empty androidx.compose.ui.Modifier (INSTANCE). */
public final class EmptyModifier extends composehost.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
