package app.sysator.ui;

/**
 * Composable lambdas for the two text button labels and the heading between them.
 */
public abstract class TextButtonSlots {
    public static final Z.b_2 primaryButton;
    public static final Z.b_2 secondaryButton;
    public static final Z.b_2 tertiaryButton;
    public static final Z.b_2 reportedTitle;

    static {
        primaryButton = new Z.b_2(-1844123074, TextButtonContent.primaryTextContent, false);
        // This one wraps ContentSlot.heading, not a TextButtonContent.
        secondaryButton = new Z.b_2(588989335, ContentSlot.heading, false);
        // The third lambda holds secondaryTextContent.
        tertiaryButton = new Z.b_2(-489671071, TextButtonContent.secondaryTextContent, false);
        // The title of the dialog shown once a report is sent.
        reportedTitle = new Z.b_2(-489671072, new ResourceTextContent(app.sysator.R.string.report_sent_title), false);
    }
}
