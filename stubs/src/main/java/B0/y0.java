package B0;

/** Stand-in name for androidx.compose.ui.node.TraversableNode (C = traverseKey). */
public interface y0 {
    Object C();
}
