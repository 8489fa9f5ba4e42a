package B0;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode (b = Companion, whose members are B0.i_2). */
public final class j {
    public static final Object b = new Object();

    private j() {
    }
}
