package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextStyle (implementation K0.I_2). */
public interface TextStyle {
}
