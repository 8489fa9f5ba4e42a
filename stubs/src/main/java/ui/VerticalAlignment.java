package ui;

/** Stand-in name for androidx.compose.ui.Alignment.Vertical (implementation composehost.Layout.Alignment). */
public interface VerticalAlignment {
}
