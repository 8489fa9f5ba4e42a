package B0;

/** Stand-in name for androidx.compose.ui.node.TraversableNodeKt (y = traverseDescendants); nodes have no children here. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Never calls the block, unlike Compose, which runs it for each matching descendant.
     */
    public static void y(Object node, Object block) {
    }
}
