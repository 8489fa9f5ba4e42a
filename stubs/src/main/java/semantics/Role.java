package semantics;

/** Stand-in name for androidx.compose.ui.semantics.Role; inert. */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
