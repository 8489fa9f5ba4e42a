package z0;

/** Stand-in name for androidx.compose.ui.layout.IntrinsicMeasureScope. */
public interface n_2 extends W0.b_2 {
}
