package z;

/** Stand-in name for androidx.compose.foundation.layout.SpacerKt (b = Spacer(composer, modifier)); shows nothing. */
public final class e_2 {
    private e_2() {
    }

    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
    }
}
