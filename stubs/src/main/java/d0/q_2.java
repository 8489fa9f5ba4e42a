package d0;

/** Stand-in name for androidx.compose.ui.Modifier (i = then). */
public interface q_2 extends androidx.compose.ui.Modifier {
    default composehost.Mod i(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
