package B0;

/** Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (j = the canvas draw scope, a = drawContent); nothing is drawn. */
public class K {
    public final m0.b_2 j = new m0.b_2();

    public void a() {
    }

    /**
     * Always reports left-to-right, whereas Compose reports the node's actual layout direction.
     */
    public W0.k_2 getLayoutDirection() {
        return W0.k_2.Ltr;
    }
}
