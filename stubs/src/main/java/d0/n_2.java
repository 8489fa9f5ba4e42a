package d0;

/** Stand-in name for androidx.compose.ui.Modifier.Companion (j = the empty modifier). */
public final class n_2 extends composehost.Mod {
    public static final n_2 j = new n_2();
}
