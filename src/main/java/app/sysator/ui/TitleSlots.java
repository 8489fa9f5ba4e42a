package app.sysator.ui;

/**
 * Composable lambdas for an empty title and a fixed title text.
 */
public abstract class TitleSlots {
    public static final Z.b_2 emptyContent;
    public static final Z.b_2 titleContent;

    static {
        // The empty title draws nothing, like mode 0 of ContentSlot.
        emptyContent = new Z.b_2(234565498, ContentSlot.emptyTitle, false);
        titleContent = new Z.b_2(-606111874, ContentSlot.titleText, false);
    }
}
