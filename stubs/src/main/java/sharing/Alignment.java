package sharing;

/** Stand-in name for Alignment.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Alignment {
    private Alignment() {
    }

    public static final composehost.Layout.Alignment Center = composehost.Layout.CENTER_ALL;

    public static final composehost.Layout.Alignment CenterVertically = composehost.Layout.CENTER_VERTICALLY;

    public static final composehost.Layout.Alignment Start = composehost.Layout.START_ALIGN;

    public static final composehost.Layout.Alignment Top = composehost.Layout.TOP_ALIGN;

    public static final composehost.Layout.Alignment CenterHorizontally = composehost.Layout.CENTER_HORIZONTALLY;

    public static final composehost.Layout.Alignment TopStart = composehost.Layout.TOP_START;
}
