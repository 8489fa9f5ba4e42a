package z0;

/** Stand-in name for androidx.compose.ui.layout.MeasureResult. */
public interface H_2 {
}
