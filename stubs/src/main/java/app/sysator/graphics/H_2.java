package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.Path; nothing is drawn here. */
public interface H_2 {
}
