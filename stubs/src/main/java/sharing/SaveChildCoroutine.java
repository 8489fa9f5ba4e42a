package sharing;

/** Stand-in name for androidx.compose.ui.Modifier. */
public interface SaveChildCoroutine extends androidx.compose.ui.Modifier {
}
