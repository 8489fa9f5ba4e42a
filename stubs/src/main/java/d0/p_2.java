package d0;

/** Stand-in name for androidx.compose.ui.Modifier.Node (D0 = onReset, z0 = shouldAutoInvalidate); nodes are never attached here. */
public abstract class p_2 {
    public void D0() {
    }

    public boolean z0() {
        return true;
    }
}
