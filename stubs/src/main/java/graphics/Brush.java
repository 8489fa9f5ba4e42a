package graphics;

/** Stand-in name for androidx.compose.ui.graphics.Brush (one type: app.sysator.graphics.n_2). */
public interface Brush extends app.sysator.graphics.n_2 {
}
