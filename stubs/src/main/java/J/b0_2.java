package J;

/** Stand-in name for androidx.compose.foundation.text.selection.SelectionContainerKt (c = SelectionContainer(modifier, content)). */
public final class b0_2 {
    private b0_2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        // Only boxes the content, so its text cannot be selected as in Compose.
        composehost.Ui.box(composer, modifier, () -> composehost.Effects.invoke(content, composer, 0));
    }
}
