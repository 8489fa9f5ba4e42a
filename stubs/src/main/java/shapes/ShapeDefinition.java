package shapes;

/** Stand-in name for androidx.compose.ui.graphics.Shape (implementation app.sysator.graphics.Shape). */
public interface ShapeDefinition {
}
