package B0;

/** Stand-in name for androidx.compose.ui.node.DrawModifierNode (b = draw). */
public interface p_2 {
    void b(K scope);
}
