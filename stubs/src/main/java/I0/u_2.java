package I0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription setter). */
public final class u_2 {
    private u_2() {
    }

    public static void d(j receiver, String description) {
        receiver.contentDescription = description;
    }
}
