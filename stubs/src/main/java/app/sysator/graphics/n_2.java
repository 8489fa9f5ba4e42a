package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.Brush (SolidColor P_2 is one); inert. */
public interface n_2 {
}
