package sharing;

/** Stand-in name for androidx.compose.ui.Modifier. */
public interface q_2 extends androidx.compose.ui.Modifier {
}
