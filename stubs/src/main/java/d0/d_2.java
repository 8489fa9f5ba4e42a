package d0;

/** Stand-in name for androidx.compose.ui.Alignment (implementation composehost.Layout.Alignment). */
public interface d_2 {
}
