package app.sysator.ui;

/**
 * Composable lambdas for the two text button labels and the heading between them.
 */
public abstract class TextButtonSlots {
    public static final Z.b_2 primaryButton;
    public static final Z.b_2 secondaryButton;
    public static final Z.b_2 tertiaryButton;

    static {
        primaryButton = new Z.b_2(-1844123074, TextButtonContent.primaryTextContent, false);
        // This one wraps ContentSlot.heading, not a TextButtonContent.
        secondaryButton = new Z.b_2(588989335, ContentSlot.heading, false);
        // The third lambda holds secondaryTextContent.
        tertiaryButton = new Z.b_2(-489671071, TextButtonContent.secondaryTextContent, false);
    }
}
