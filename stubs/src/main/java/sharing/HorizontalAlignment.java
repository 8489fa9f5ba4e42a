package sharing;

/** Stand-in name for androidx.compose.ui.Alignment (implementation composehost.Layout.Alignment). */
public interface HorizontalAlignment {
}
