package node;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode (Companion). */
public final class LayoutNode {
    public static final Object Companion = B0.j.b;

    private LayoutNode() {
    }
}
