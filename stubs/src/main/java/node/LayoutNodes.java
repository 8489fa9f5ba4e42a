package node;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode (companion = its Companion, members in node.LayoutKeys). */
public final class LayoutNodes {
    public static final Object companion = B0.j.b;

    private LayoutNodes() {
    }
}
