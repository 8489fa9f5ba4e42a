package d0;

/** Stand-in name for androidx.compose.ui.Alignment (implementation composehost.Layout.Alignment). */
public interface g_2 {
}
