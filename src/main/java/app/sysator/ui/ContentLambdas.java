package app.sysator.ui;

/**
 * Composable lambdas wrapping the empty content and the dialog text of [ContentSlot].
 */
public abstract class ContentLambdas {
    public static final Z.b_2 blankContent;
    public static final Z.b_2 dialogTextContent;

    static {
        // Both wrap the shared ContentSlot objects, each under its own distinct first key.
        blankContent = new Z.b_2(948257636, ContentSlot.empty, false);
        dialogTextContent = new Z.b_2(-1452633888, ContentSlot.dialogText, false);
    }
}
