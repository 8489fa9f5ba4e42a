package typography;

/** Stand-in name for androidx.compose.ui.text.TextStyle (implementation K0.I_2). */
public interface Style {
}
