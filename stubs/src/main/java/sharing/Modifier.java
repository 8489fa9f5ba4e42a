package sharing;

/** Stand-in name for androidx.compose.ui.Modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    composehost.Mod EMPTY = composehost.Mod.EMPTY;
}
