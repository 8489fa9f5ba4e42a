package ui;

/** Stand-in name for Alignment.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Alignments {
    private Alignments() {
    }

    public static final composehost.Layout.Alignment CenterVertically = composehost.Layout.CENTER_VERTICALLY;

    public static final composehost.Layout.Alignment START = composehost.Layout.START_ALIGN;

    public static final composehost.Layout.Alignment Start = composehost.Layout.START_ALIGN;

    public static final composehost.Layout.Alignment start = composehost.Layout.START_ALIGN;

    public static final composehost.Layout.Alignment topStart = composehost.Layout.TOP_START;

    public static final composehost.Layout.Alignment CenterHorizontally = composehost.Layout.CENTER_HORIZONTALLY;
}
