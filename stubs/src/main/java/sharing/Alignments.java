package sharing;

/** Stand-in name for Alignment.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Alignments {
    private Alignments() {
    }

    public static final composehost.Layout.Alignment centerHorizontally = composehost.Layout.CENTER_HORIZONTALLY;

    public static final composehost.Layout.Alignment centerVertically = composehost.Layout.CENTER_VERTICALLY;

    public static final composehost.Layout.Alignment start = composehost.Layout.START_ALIGN;

    public static final composehost.Layout.Alignment topStart = composehost.Layout.TOP_START;

    public static final composehost.Layout.Alignment center = composehost.Layout.CENTER_ALL;

    public static final composehost.Layout.Alignment top = composehost.Layout.TOP_ALIGN;
}
