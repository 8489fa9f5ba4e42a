package I0;

/** Stand-in name for androidx.compose.ui.semantics.Role (one implementation: semantics.Role). */
public class g_2 extends semantics.Role {
    public g_2(int value) {
        super(value);
    }
}
