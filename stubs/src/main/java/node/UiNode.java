package node;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode (Companion / COMPANION). */
public final class UiNode {
    public static final Object Companion = B0.j.b;
    public static final Object COMPANION = B0.j.b;

    private UiNode() {
    }
}
