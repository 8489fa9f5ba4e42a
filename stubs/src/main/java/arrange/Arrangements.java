package arrange;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Arrangements {
    private Arrangements() {
    }

    public static composehost.Layout.Arrangement spacedBy(float dp) {
        return composehost.Layout.spacedBy(dp);
    }

    public static final composehost.Layout.Arrangement start = composehost.Layout.START;

    public static final composehost.Layout.Arrangement top = composehost.Layout.TOP;

    public static final composehost.Layout.Arrangement center = composehost.Layout.CENTER;

    public static final composehost.Layout.Arrangement Start = composehost.Layout.START;

    public static final composehost.Layout.Arrangement Top = composehost.Layout.TOP;
}
