package app.sysator.graphics;

/** Stand-in name for androidx.compose.ui.graphics.ColorFilter; inert. */
public class k_2 {
}
